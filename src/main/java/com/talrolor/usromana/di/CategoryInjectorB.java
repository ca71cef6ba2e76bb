/*
 * A second Dagger Android injector for CategoryFragment, with its own abstract Builder seeded with
 * the fragment.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.category.CategoryFragment;

import dagger.android.AndroidInjector;

public interface CategoryInjectorB extends AndroidInjector<CategoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {

    }
}

/*
 * Dagger Android injector for CategoryFragment. Its abstract Builder is seeded with the fragment
 * instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.category.CategoryFragment;

import dagger.android.AndroidInjector;

public interface CategoryInjector extends AndroidInjector<CategoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {

    }
}

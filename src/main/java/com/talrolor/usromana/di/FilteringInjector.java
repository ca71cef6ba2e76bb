/*
 * Dagger Android injector for FilterFragment, with an abstract Builder seeded with the fragment
 * before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.filtering.FilterFragment;

import dagger.android.AndroidInjector;

public interface FilteringInjector extends AndroidInjector<FilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {

    }
}

/*
 * Declares the dagger.android injector for ProductListFragment and an abstract Builder that seeds
 * and builds it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.list.ProductListFragment;

import dagger.android.AndroidInjector;

public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {
    }
}

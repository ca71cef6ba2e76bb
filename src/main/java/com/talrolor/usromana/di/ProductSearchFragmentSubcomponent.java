/*
 * Declares the dagger.android injector for ProductSearchFragment and an abstract Builder that
 * seeds and builds it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.search.ProductSearchFragment;

import dagger.android.AndroidInjector;

public interface ProductSearchFragmentSubcomponent extends AndroidInjector<ProductSearchFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductSearchFragment> {
    }
}

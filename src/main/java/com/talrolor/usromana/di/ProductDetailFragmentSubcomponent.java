/*
 * Declares the dagger.android injector for ProductDetailFragment with an abstract Builder that
 * creates it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.detail.ProductDetailFragment;

import dagger.android.AndroidInjector;

public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment> {
    }
}

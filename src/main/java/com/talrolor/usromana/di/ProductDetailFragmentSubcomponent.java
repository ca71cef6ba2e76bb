package com.talrolor.usromana.di;

import com.talrolor.usromana.feature.productdetail.ProductDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for ProductDetailFragment; Builder seeds the fragment before building.
 */
public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment> {
    }
}

/*
 * Dagger Android injector for ProductDetailFragment, whose abstract Builder is seeded with the
 * fragment instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.detail.ProductDetailFragment;

import dagger.android.AndroidInjector;

public interface ProductDetailInjector extends AndroidInjector<ProductDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment> {

    }
}

/*
 * Dagger Android injector for ProductAttributeFragment. Its abstract Builder receives the fragment
 * instance before build() is called.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.screen.product.attribute.ProductAttributeFragment;

import dagger.android.AndroidInjector;

public interface ProductAttributeInjector extends AndroidInjector<ProductAttributeFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductAttributeFragment> {

    }
}

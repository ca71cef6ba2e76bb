/*
 * Returns a new ProductDetailFragmentSubcomponent.Builder on each get call, created as an inner
 * object of the stored MainComponent; no builder is reused.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class ProductDetailFragmentSubcomponentBuilderProvider implements Provider<ProductDetailFragmentSubcomponent.Builder> {
    final MainComponent mainComponent;

    ProductDetailFragmentSubcomponentBuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public ProductDetailFragmentSubcomponent.Builder get() {
        //noinspection reference
        return this.mainComponent.new ProductDetailFragmentSubcomponentBuilderImpl();
    }
}

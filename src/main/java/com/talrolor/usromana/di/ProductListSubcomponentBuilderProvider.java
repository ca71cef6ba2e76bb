/*
 * Hands out ProductListSubcomponent builders constructed on a single MainComponent instance; the
 * provider holds no state beyond that reference.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New ProductListSubcomponent builder per call, from the enclosing MainComponent.
 */
class ProductListSubcomponentBuilderProvider implements Provider<ProductListSubcomponent.Builder> {
    final AppComponentImpl.MainComponent component;

    ProductListSubcomponentBuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public ProductListSubcomponent.Builder get() {
        // A null component gives NullPointerException.
        return component.new ProductListSubcomponentBuilderImpl();
    }
}

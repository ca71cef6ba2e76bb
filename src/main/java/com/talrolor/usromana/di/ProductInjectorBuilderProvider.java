/*
 * Wraps one AppComponentImpl.MainComponent; get() constructs the builder as that component's inner
 * class, so the builder can read the component's fields.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New ProductInjector builder per call, from the enclosing MainComponent.
 */
class ProductInjectorBuilderProvider implements Provider<ProductInjector.Builder> {
    /**
     * Final, so every builder comes from the same component.
     */
    final AppComponentImpl.MainComponent component;

    ProductInjectorBuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public ProductInjector.Builder get() {
        return component.new ProductInjectorBuilderImpl();
    }
}

/*
 * Each builder returned is an inner instance of one AppComponentImpl.MainComponent and keeps a
 * reference to it; get() keeps no state between calls.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New ProductHistorySubcomponent2 builder per call, from the enclosing MainComponent.
 */
class ProductHistorySubcomponent2BuilderProvider implements Provider<ProductHistorySubcomponent2.Builder> {
    final AppComponentImpl.MainComponent component;

    ProductHistorySubcomponent2BuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public ProductHistorySubcomponent2.Builder get() {
        // Fails with NullPointerException if component is null.
        return component.new ProductHistorySubcomponent2BuilderImpl();
    }
}

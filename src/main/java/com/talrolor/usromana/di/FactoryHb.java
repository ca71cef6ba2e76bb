package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New ProductInjector builder per call, from the enclosing MainComponent.
 */
class FactoryHb implements Provider<ProductInjector.Builder> {
    final AppComponentImpl.MainComponent component;

    FactoryHb(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public ProductInjector.Builder get() {
        return component.new ProductInjectorBuilderImpl();
    }
}

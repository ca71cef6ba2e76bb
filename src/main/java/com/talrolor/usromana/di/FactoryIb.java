package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New BasketSubcomponent builder per call, from the enclosing MainComponent.
 */
class FactoryIb implements Provider<BasketSubcomponent.Builder> {
    final AppComponentImpl.MainComponent component;

    FactoryIb(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public BasketSubcomponent.Builder get() {
        return component.new BasketSubcomponentBuilderImpl();
    }
}

/*
 * Hands out BasketSubcomponent builders that are inner instances of one MainComponent, so each
 * builder keeps a reference to it; nothing is cached.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New BasketSubcomponent builder per call, from the enclosing MainComponent.
 */
class BasketSubcomponentBuilderProvider implements Provider<BasketSubcomponent.Builder> {
    final AppComponentImpl.MainComponent component;

    BasketSubcomponentBuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public BasketSubcomponent.Builder get() {
        // Throws NullPointerException if component is null.
        return component.new BasketSubcomponentBuilderImpl();
    }
}

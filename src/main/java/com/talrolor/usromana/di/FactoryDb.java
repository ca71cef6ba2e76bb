package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * Each call yields a new FavouriteProductInjector builder from the enclosing MainComponent.
 */
class FactoryDb implements Provider<FavouriteProductInjector.Builder> {
    final AppComponentImpl.MainComponent component;

    FactoryDb(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public FavouriteProductInjector.Builder get() {
        return component.new FavouriteProductInjectorBuilderImpl();
    }
}

/*
 * Each get() returns a new FavouriteProductInjector builder, created as an inner object of the
 * given MainComponent and so tied to that instance.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class FavouriteProductInjectorBuilderProvider implements Provider<FavouriteProductInjector.Builder> {
    final AppComponentImpl.MainComponent component;

    FavouriteProductInjectorBuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public FavouriteProductInjector.Builder get() {
        return component.new FavouriteProductInjectorBuilderImpl();
    }
}

/*
 * Each get() returns a new CollectionInjector builder, created as an inner object of the given
 * MainComponent rather than of the app component.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CollectionInjectorBuilderProvider implements Provider<CollectionInjector.Builder> {
    final AppComponentImpl.MainComponent component;

    CollectionInjectorBuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public CollectionInjector.Builder get() {
        return component.new CollectionInjectorBuilderImpl();
    }
}

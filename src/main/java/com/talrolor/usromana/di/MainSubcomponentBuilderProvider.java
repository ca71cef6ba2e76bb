/*
 * Each get() returns a new Main subcomponent builder, created as an inner object of the given
 * AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class MainSubcomponentBuilderProvider implements Provider<MainSubcomponent.Builder> {
    final AppComponentImpl component;

    MainSubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public MainSubcomponent.Builder get() {
        return component.new MainSubcomponentBuilderImpl();
    }
}

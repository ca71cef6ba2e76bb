/*
 * Each get() returns a new MainFragmentInjector builder, created as an inner object of the given
 * MainComponent, not the app component.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class MainFragmentInjectorBuilderProvider implements Provider<MainFragmentInjector.Builder> {
    final AppComponentImpl.MainComponent component;

    MainFragmentInjectorBuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public MainFragmentInjector.Builder get() {
        return component.new MainFragmentInjectorBuilderImpl();
    }
}

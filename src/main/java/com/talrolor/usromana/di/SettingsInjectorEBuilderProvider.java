/*
 * Returns a new SettingsInjectorE.Builder on each get call, instantiated as an inner object of the
 * stored MainComponent.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class SettingsInjectorEBuilderProvider implements Provider<SettingsInjectorE.Builder> {
    final MainComponent mainComponent;

    SettingsInjectorEBuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public SettingsInjectorE.Builder get() {
        //noinspection reference
        return this.mainComponent.new SettingsInjectorEBuilderImpl();
    }
}

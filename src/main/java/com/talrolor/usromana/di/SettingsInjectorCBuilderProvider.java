/*
 * Each get() constructs a new SettingsInjectorC builder as an inner instance of the given
 * MainComponent; nothing is cached.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class SettingsInjectorCBuilderProvider implements Provider<SettingsInjectorC.Builder> {
    final AppComponentImpl.MainComponent component;

    SettingsInjectorCBuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public SettingsInjectorC.Builder get() {
        // Throws NullPointerException on a null component.
        return component.new SettingsInjectorCBuilderImpl();
    }
}

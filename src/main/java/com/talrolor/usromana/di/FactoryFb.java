package com.talrolor.usromana.di;

import javax.inject.Provider;

class FactoryFb implements Provider<SettingsInjectorC.Builder> {
    final AppComponentImpl.MainComponent component;

    FactoryFb(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public SettingsInjectorC.Builder get() {
        return component.new SettingsInjectorCBuilderImpl();
    }
}

/*
 * Each get() returns a new Setting activity subcomponent builder, created as an inner object of
 * the given AppComponentImpl instance.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class SettingActivitySubcomponentBuilderProvider implements Provider<SettingActivitySubcomponent.Builder> {
    final AppComponentImpl component;

    SettingActivitySubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public SettingActivitySubcomponent.Builder get() {
        return component.new SettingActivitySubcomponentBuilderImpl();
    }
}

/*
 * Each get() returns a new AppInfo activity subcomponent builder, created as an inner object of
 * the given AppComponentImpl and so bound to that component instance.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class AppInfoActivitySubcomponentBuilderProvider implements Provider<AppInfoActivitySubcomponent.AppInfoSubcomponentBuilder> {
    final AppComponentImpl component;

    AppInfoActivitySubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AppInfoActivitySubcomponent.AppInfoSubcomponentBuilder get() {
        return component.new AppInfoActivitySubcomponentBuilderImpl();
    }
}

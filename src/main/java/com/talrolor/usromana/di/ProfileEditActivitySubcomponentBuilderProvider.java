/*
 * Each get() returns a new ProfileEdit activity subcomponent builder, created as an inner object
 * of the given AppComponentImpl and bound to it.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class ProfileEditActivitySubcomponentBuilderProvider implements Provider<ProfileEditActivitySubcomponent.Builder> {
    final AppComponentImpl component;

    ProfileEditActivitySubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ProfileEditActivitySubcomponent.Builder get() {
        return component.new ProfileEditActivitySubcomponentBuilderImpl();
    }
}

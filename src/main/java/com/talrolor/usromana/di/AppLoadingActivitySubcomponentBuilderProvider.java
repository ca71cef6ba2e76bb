/*
 * Creates a new AppLoadingActivity subcomponent builder on every get call, instantiated as an
 * inner object of the given AppComponentImpl so the builder is bound to that component.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class AppLoadingActivitySubcomponentBuilderProvider implements Provider<AppLoadingActivitySubcomponent.AppLoadingSubcomponentBuilder> {
    final AppComponentImpl appComponent;

    AppLoadingActivitySubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AppLoadingActivitySubcomponent.AppLoadingSubcomponentBuilder get() {
        //noinspection reference
        return this.appComponent.new AppLoadingActivitySubcomponentBuilderImpl();
    }
}

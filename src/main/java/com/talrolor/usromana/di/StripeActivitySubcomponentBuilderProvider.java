/*
 * Returns a new StripeActivitySubcomponent.Builder for each get call, created as an inner object
 * of the AppComponentImpl held here.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class StripeActivitySubcomponentBuilderProvider implements Provider<StripeActivitySubcomponent.Builder> {
    final AppComponentImpl appComponent;

    StripeActivitySubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public StripeActivitySubcomponent.Builder get() {
        //noinspection reference
        return this.appComponent.new StripeActivitySubcomponentBuilderImpl();
    }
}

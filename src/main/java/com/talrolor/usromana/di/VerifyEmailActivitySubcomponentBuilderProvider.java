/*
 * Returns a new VerifyEmailActivitySubcomponent.Builder on every get call, created as an inner
 * object of the stored AppComponentImpl; no builder is reused.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class VerifyEmailActivitySubcomponentBuilderProvider implements Provider<VerifyEmailActivitySubcomponent.Builder> {
    final AppComponentImpl appComponent;

    VerifyEmailActivitySubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public VerifyEmailActivitySubcomponent.Builder get() {
        //noinspection reference
        return this.appComponent.new VerifyEmailActivitySubcomponentBuilderImpl();
    }
}

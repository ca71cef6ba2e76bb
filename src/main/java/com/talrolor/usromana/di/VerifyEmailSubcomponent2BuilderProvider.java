/*
 * Returns a new VerifyEmailSubcomponent2.Builder on each get call, instantiated as an inner object
 * of the MainComponent held here.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class VerifyEmailSubcomponent2BuilderProvider implements Provider<VerifyEmailSubcomponent2.Builder> {
    final MainComponent mainComponent;

    VerifyEmailSubcomponent2BuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public VerifyEmailSubcomponent2.Builder get() {
        //noinspection reference
        return this.mainComponent.new VerifyEmailSubcomponent2BuilderImpl();
    }
}

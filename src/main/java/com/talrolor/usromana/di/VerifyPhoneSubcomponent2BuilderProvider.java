/*
 * Returns a new VerifyPhoneSubcomponent2.Builder on each get call, instantiated as an inner object
 * of the stored MainComponent.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class VerifyPhoneSubcomponent2BuilderProvider implements Provider<VerifyPhoneSubcomponent2.Builder> {
    final MainComponent mainComponent;

    VerifyPhoneSubcomponent2BuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public VerifyPhoneSubcomponent2.Builder get() {
        //noinspection reference
        return this.mainComponent.new VerifyPhoneSubcomponent2BuilderImpl();
    }
}

/*
 * Returns a new PhoneLoginFragmentSubcomponent.Builder on each get call, created as an inner
 * object of the MainComponent given at construction; none is reused.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class PhoneLoginFragmentSubcomponentBuilderProvider implements Provider<PhoneLoginFragmentSubcomponent.Builder> {
    final MainComponent mainComponent;

    PhoneLoginFragmentSubcomponentBuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public PhoneLoginFragmentSubcomponent.Builder get() {
        //noinspection reference
        return this.mainComponent.new PhoneLoginFragmentSubcomponentBuilderImpl();
    }
}

/*
 * Returns a new PrivacyAndPolicyActivitySubcomponent.Builder on every get call, instantiated as an
 * inner object of the MainComponent held here; builders are not shared.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class PrivacyAndPolicyActivitySubcomponentBuilderProvider implements Provider<PrivacyAndPolicyActivitySubcomponent.Builder> {
    final MainComponent mainComponent;

    PrivacyAndPolicyActivitySubcomponentBuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public PrivacyAndPolicyActivitySubcomponent.Builder get() {
        //noinspection reference
        return this.mainComponent.new PrivacyAndPolicyActivitySubcomponentBuilderImpl();
    }
}

/*
 * Supplies TermsAndConditionsActivitySubcomponent builders constructed as inner instances of
 * AppComponentImpl; the provider stores only that reference and hands out a distinct builder each
 * time.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New terms-and-conditions activity builder per call, created on the root component.
 */
class TermsAndConditionsActivitySubcomponentBuilderProvider implements Provider<TermsAndConditionsActivitySubcomponent.Builder> {
    final AppComponentImpl component;

    TermsAndConditionsActivitySubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public TermsAndConditionsActivitySubcomponent.Builder get() {
        // A null component fails here with NullPointerException.
        return component.new TermsAndConditionsActivitySubcomponentBuilderImpl();
    }
}

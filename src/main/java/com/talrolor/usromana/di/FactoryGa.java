package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New terms-and-conditions activity builder per call, created on the root component.
 */
class FactoryGa implements Provider<TermsAndConditionsActivitySubcomponent.Builder> {
    final AppComponentImpl component;

    FactoryGa(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public TermsAndConditionsActivitySubcomponent.Builder get() {
        return component.new TermsAndConditionsActivitySubcomponentBuilderImpl();
    }
}

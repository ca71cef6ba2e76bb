/*
 * Declares the AndroidInjector type for TermsAndConditionsActivity, adding no methods.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.privacyandpolicy.TermsAndConditionsActivity;

import dagger.android.AndroidInjector;

/**
 * Builder.create(activity) seeds the TermsAndConditionsActivity, then builds this injector.
 */
public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
    /**
     * Abstract; AppComponentImpl supplies the concrete inner builder subclass that its provider
     * constructs.
     */
    abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsActivity> {
    }
}

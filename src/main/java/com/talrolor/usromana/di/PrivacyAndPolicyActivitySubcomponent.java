/*
 * Declares the dagger.android injector for PrivacyAndPolicyActivity together with an abstract
 * Builder that seeds and builds it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.privacyandpolicy.PrivacyAndPolicyActivity;

import dagger.android.AndroidInjector;

public interface PrivacyAndPolicyActivitySubcomponent extends AndroidInjector<PrivacyAndPolicyActivity> {
    abstract class Builder extends AndroidInjector.Builder<PrivacyAndPolicyActivity> {
    }
}

/*
 * Injects the dependencies of a PrivacyPolicyActivity through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.privacyandpolicy.PrivacyPolicyActivity;

import dagger.android.AndroidInjector;

public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
  abstract class Builder extends AndroidInjector.Builder<PrivacyPolicyActivity> {}
}

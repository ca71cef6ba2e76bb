/*
 * Injects the dependencies of a PrivacyPolicyFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.privacyandpolicy.PrivacyPolicyFragment;

import dagger.android.AndroidInjector;

public interface PrivacyPolicyScreenSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
  abstract class Builder extends AndroidInjector.Builder<PrivacyPolicyFragment> {}
}

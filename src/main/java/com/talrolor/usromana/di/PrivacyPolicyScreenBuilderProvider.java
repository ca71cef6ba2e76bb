/*
 * Supplies a new PrivacyPolicyScreenSubcomponent builder on every get call, created as an inner
 * object of the held PrivacyPolicySubcomponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class PrivacyPolicyScreenBuilderProvider implements Provider<PrivacyPolicyScreenSubcomponent.Builder> {
  final AppComponentImpl.PrivacyPolicySubcomponentImpl component;

  PrivacyPolicyScreenBuilderProvider(
      AppComponentImpl.PrivacyPolicySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PrivacyPolicyScreenSubcomponent.Builder get() {
    return component.new Builder();
  }
}

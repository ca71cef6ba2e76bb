/*
 * Returns a new PrivacyPolicyActivitySubcomponent builder on every get(), built as an inner object
 * of the held AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class PrivacyPolicyBuilderProvider implements Provider<PrivacyPolicyActivitySubcomponent.Builder> {
  final AppComponentImpl component;

  PrivacyPolicyBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public PrivacyPolicyActivitySubcomponent.Builder get() {
    return component.new PrivacyPolicyBuilder();
  }
}

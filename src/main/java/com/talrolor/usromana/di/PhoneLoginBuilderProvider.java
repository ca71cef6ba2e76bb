/*
 * Returns a fresh PhoneLoginActivitySubcomponent builder on each get, created as a
 * PhoneLoginBuilder inside the held AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class PhoneLoginBuilderProvider implements Provider<PhoneLoginActivitySubcomponent.Builder> {
  final AppComponentImpl component;

  PhoneLoginBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public PhoneLoginActivitySubcomponent.Builder get() {
    return component.new PhoneLoginBuilder();
  }
}

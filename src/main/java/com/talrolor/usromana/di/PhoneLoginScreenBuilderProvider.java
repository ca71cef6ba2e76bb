/*
 * Supplies a new PhoneLoginScreenSubcomponent builder on every get call, created as an inner
 * object of the held PhoneLoginSubcomponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class PhoneLoginScreenBuilderProvider implements Provider<PhoneLoginScreenSubcomponent.Builder> {
  final AppComponentImpl.PhoneLoginSubcomponentImpl component;

  PhoneLoginScreenBuilderProvider(AppComponentImpl.PhoneLoginSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PhoneLoginScreenSubcomponent.Builder get() {
    return component.new Builder();
  }
}

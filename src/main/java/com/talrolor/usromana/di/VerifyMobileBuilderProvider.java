/*
 * Returns a new VerifyMobileSubcomponent builder on every get(), built as an inner object of the
 * held AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class VerifyMobileBuilderProvider implements Provider<VerifyMobileSubcomponent.Builder> {
  final AppComponentImpl component;

  VerifyMobileBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public VerifyMobileSubcomponent.Builder get() {
    return component.new VerifyMobileBuilder();
  }
}

/*
 * Returns a fresh SettingsFragmentSubcomponent builder on each get, created inside the held
 * AppInfoComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CouponScreenBuilderProvider implements Provider<SettingsFragmentSubcomponent.Builder> {
  final AppComponentImpl.AppInfoComponentImpl component;

  CouponScreenBuilderProvider(AppComponentImpl.AppInfoComponentImpl component) {
    this.component = component;
  }

  @Override
  public SettingsFragmentSubcomponent.Builder get() {
    return component.new Builder();
  }
}

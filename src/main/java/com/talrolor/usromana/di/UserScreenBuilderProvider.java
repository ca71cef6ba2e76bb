/*
 * Supplies a new UserScreenSubcomponent builder on every get call, created as an inner object of
 * the held PasswordChangeActivitySubcomponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class UserScreenBuilderProvider implements Provider<UserScreenSubcomponent.Builder> {
  final AppComponentImpl.PasswordChangeActivitySubcomponentImpl component;

  UserScreenBuilderProvider(AppComponentImpl.PasswordChangeActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public UserScreenSubcomponent.Builder get() {
    return component.new Builder();
  }
}

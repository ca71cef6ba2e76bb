/*
 * Supplies a new UserOptionsScreenSubcomponent builder on every get call, created as an inner
 * object of the held ProfileEditSubcomponent.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class UserOptionsScreenBuilderProvider implements Provider<UserOptionsScreenSubcomponent.Builder> {
  final AppComponentImpl.ProfileEditSubcomponent component;

  UserOptionsScreenBuilderProvider(AppComponentImpl.ProfileEditSubcomponent component) {
    this.component = component;
  }

  @Override
  public UserOptionsScreenSubcomponent.Builder get() {
    return component.new Builder();
  }
}

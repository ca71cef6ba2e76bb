/*
 * Supplies a new UserRegisterActivitySubcomponent builder on every get call, created as an inner
 * object of the held AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class UserRegisterBuilderProvider implements Provider<UserRegisterActivitySubcomponent.Builder> {
  final AppComponentImpl appComponent;

  UserRegisterBuilderProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public UserRegisterActivitySubcomponent.Builder get() {
    return appComponent.new UserRegisterActivitySubcomponentBuilder();
  }
}

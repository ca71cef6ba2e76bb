/*
 * Returns a fresh UserLoginActivitySubcomponent builder on each get, created as an inner object of
 * the held AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class UserLoginBuilderProvider implements Provider<UserLoginActivitySubcomponent.Builder> {
  final AppComponentImpl appComponent;

  UserLoginBuilderProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public UserLoginActivitySubcomponent.Builder get() {
    return appComponent.new UserLoginActivitySubcomponentBuilder();
  }
}

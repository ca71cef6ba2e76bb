/*
 * Supplies a new UserForgotPasswordActivitySubcomponent builder on every get call, created as an
 * inner object of the held AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class UserForgotPasswordBuilderProvider implements Provider<UserForgotPasswordActivitySubcomponent.Builder> {
  final AppComponentImpl appComponent;

  UserForgotPasswordBuilderProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public UserForgotPasswordActivitySubcomponent.Builder get() {
    return appComponent.new UserForgotPasswordActivitySubcomponentBuilder();
  }
}

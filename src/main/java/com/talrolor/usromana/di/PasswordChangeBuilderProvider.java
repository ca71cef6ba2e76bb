/*
 * Supplies a new PasswordChangeActivitySubcomponent builder on every get call, created as an inner
 * object of the held AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class PasswordChangeBuilderProvider implements Provider<PasswordChangeActivitySubcomponent.Builder> {
  final AppComponentImpl appComponent;

  PasswordChangeBuilderProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public PasswordChangeActivitySubcomponent.Builder get() {
    return appComponent.new PasswordChangeActivitySubcomponentBuilder();
  }
}

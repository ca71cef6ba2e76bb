/*
 * Returns a fresh CartSubcomponent builder on each get, created as an inner object of the held
 * AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class ProfileScreenBuilderProvider implements Provider<CartSubcomponent.Builder> {
  final AppComponentImpl appComponent;

  ProfileScreenBuilderProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public CartSubcomponent.Builder get() {
    return appComponent.new CartSubcomponentBuilder();
  }
}

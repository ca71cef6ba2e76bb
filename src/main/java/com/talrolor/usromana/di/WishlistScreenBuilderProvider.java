/*
 * Returns a fresh AppLoadingSubcomponent builder on each get, created inside the held
 * AppLoadingSubcomponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class WishlistScreenBuilderProvider implements Provider<AppLoadingSubcomponent.Builder> {
  final AppComponentImpl.AppLoadingSubcomponentImpl component;

  WishlistScreenBuilderProvider(AppComponentImpl.AppLoadingSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public AppLoadingSubcomponent.Builder get() {
    return component.new Builder();
  }
}

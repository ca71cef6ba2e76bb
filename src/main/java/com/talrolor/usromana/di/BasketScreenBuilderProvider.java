/*
 * Returns a fresh BasketScreenSubcomponent builder on each get, created inside the held
 * BasketScreenSubcomponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class BasketScreenBuilderProvider implements Provider<BasketScreenSubcomponent.Builder> {
  final AppComponentImpl.BasketScreenSubcomponentImpl component;

  BasketScreenBuilderProvider(AppComponentImpl.BasketScreenSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public BasketScreenSubcomponent.Builder get() {
    return component.new Builder();
  }
}

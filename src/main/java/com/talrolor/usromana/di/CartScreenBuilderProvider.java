/*
 * Supplies a new FilteringSubcomponent builder on every get call, created as an inner object of
 * the held ProductListActivityComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CartScreenBuilderProvider implements Provider<FilteringSubcomponent.Builder> {
  final AppComponentImpl.ProductListActivityComponentImpl component;

  CartScreenBuilderProvider(AppComponentImpl.ProductListActivityComponentImpl component) {
    this.component = component;
  }

  @Override
  public FilteringSubcomponent.Builder get() {
    return component.new FilteringSubcomponentBuilder();
  }
}

/*
 * Supplies a new CategorySubcomponent builder on every get call, created as an inner object of the
 * held ProductListActivityComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class OrderScreenBuilderProvider implements Provider<CategorySubcomponent.Builder> {
  final AppComponentImpl.ProductListActivityComponentImpl component;

  OrderScreenBuilderProvider(AppComponentImpl.ProductListActivityComponentImpl component) {
    this.component = component;
  }

  @Override
  public CategorySubcomponent.Builder get() {
    return component.new CategorySubcomponentBuilder();
  }
}

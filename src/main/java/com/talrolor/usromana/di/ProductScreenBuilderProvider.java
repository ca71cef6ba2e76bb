/*
 * Supplies a new ProductScreenSubcomponent builder on every get call, created as a
 * ProductScreenSubcomponentBuilder inside the held ProductListActivityComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class ProductScreenBuilderProvider implements Provider<ProductScreenSubcomponent.Builder> {
  final AppComponentImpl.ProductListActivityComponentImpl component;

  ProductScreenBuilderProvider(AppComponentImpl.ProductListActivityComponentImpl component) {
    this.component = component;
  }

  @Override
  public ProductScreenSubcomponent.Builder get() {
    return component.new ProductScreenSubcomponentBuilder();
  }
}

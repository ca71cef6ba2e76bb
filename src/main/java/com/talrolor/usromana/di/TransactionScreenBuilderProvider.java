/*
 * Supplies a new ProductDetailSubcomponent builder on every get call, created as an inner object
 * of the held ProductActivityComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class TransactionScreenBuilderProvider implements Provider<ProductDetailSubcomponent.Builder> {
  final AppComponentImpl.ProductActivityComponentImpl component;

  TransactionScreenBuilderProvider(AppComponentImpl.ProductActivityComponentImpl component) {
    this.component = component;
  }

  @Override
  public ProductDetailSubcomponent.Builder get() {
    return component.new Builder();
  }
}

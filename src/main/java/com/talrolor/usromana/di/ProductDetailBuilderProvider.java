/*
 * Returns a new ProductDetailSubcomponent builder on every get(), built as an inner object of the
 * held MainComponent instance.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class ProductDetailBuilderProvider implements Provider<ProductDetailSubcomponent.Builder> {
  final AppComponentImpl.MainComponent component;

  ProductDetailBuilderProvider(AppComponentImpl.MainComponent component) {
    this.component = component;
  }

  @Override
  public ProductDetailSubcomponent.Builder get() {
    return component.new ProductDetailBuilder();
  }
}

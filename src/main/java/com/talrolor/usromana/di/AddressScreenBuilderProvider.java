/*
 * Supplies a new CollectionSubcomponent builder on every get call, built as an inner object of the
 * ProductListActivityComponentImpl it holds.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class AddressScreenBuilderProvider implements Provider<CollectionSubcomponent.Builder> {
  final AppComponentImpl.ProductListActivityComponentImpl component;

  AddressScreenBuilderProvider(AppComponentImpl.ProductListActivityComponentImpl component) {
    this.component = component;
  }

  @Override
  public CollectionSubcomponent.Builder get() {
    return component.new CollectionSubcomponentBuilder();
  }
}

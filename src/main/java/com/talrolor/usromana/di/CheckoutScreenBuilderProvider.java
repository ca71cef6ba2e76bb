/*
 * Supplies a new BlogDetailScreenSubcomponent builder on every get call, created as an inner
 * object of the held BlogDetailSubcomponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CheckoutScreenBuilderProvider implements Provider<BlogDetailScreenSubcomponent.Builder> {
  final AppComponentImpl.BlogDetailSubcomponentImpl component;

  CheckoutScreenBuilderProvider(AppComponentImpl.BlogDetailSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public BlogDetailScreenSubcomponent.Builder get() {
    return component.new Builder();
  }
}

/*
 * Returns a fresh CategoryScreenSubcomponent builder on each get, created inside the held
 * CategoryComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CategoryScreenBuilderProvider implements Provider<CategoryScreenSubcomponent.Builder> {
  final AppComponentImpl.CategoryComponentImpl component;

  CategoryScreenBuilderProvider(AppComponentImpl.CategoryComponentImpl component) {
    this.component = component;
  }

  @Override
  public CategoryScreenSubcomponent.Builder get() {
    return component.new Builder();
  }
}

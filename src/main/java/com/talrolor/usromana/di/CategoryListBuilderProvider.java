/*
 * Supplies a new CategoryListSubcomponent builder on each get(), created as an inner object of the
 * given MainComponent instance.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CategoryListBuilderProvider implements Provider<CategoryListSubcomponent.Builder> {
  final AppComponentImpl.MainComponent component;

  CategoryListBuilderProvider(AppComponentImpl.MainComponent component) {
    this.component = component;
  }

  @Override
  public CategoryListSubcomponent.Builder get() {
    return component.new CategoryListBuilder();
  }
}

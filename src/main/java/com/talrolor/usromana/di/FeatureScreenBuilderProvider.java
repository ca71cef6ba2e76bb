/*
 * Returns a fresh FeatureScreenSubcomponent builder on each get, created inside the held
 * ItemSubcomponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class FeatureScreenBuilderProvider implements Provider<FeatureScreenSubcomponent.Builder> {
  final AppComponentImpl.ItemSubcomponentImpl component;

  FeatureScreenBuilderProvider(AppComponentImpl.ItemSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public FeatureScreenSubcomponent.Builder get() {
    return component.new Builder();
  }
}

/*
 * Returns a new FavouriteListSubcomponent builder on every get(), built as an inner object of the
 * held AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class FavouriteListBuilderProvider implements Provider<FavouriteListSubcomponent.Builder> {
  final AppComponentImpl component;

  FavouriteListBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public FavouriteListSubcomponent.Builder get() {
    return component.new FavouriteListBuilder();
  }
}

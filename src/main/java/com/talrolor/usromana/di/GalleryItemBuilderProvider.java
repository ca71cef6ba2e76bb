/*
 * Returns a new GalleryItemInjector builder on every get(), built as an inner object of the held
 * MainComponent.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class GalleryItemBuilderProvider implements Provider<GalleryItemInjector.Builder> {
  final AppComponentImpl.MainComponent component;

  GalleryItemBuilderProvider(AppComponentImpl.MainComponent component) {
    this.component = component;
  }

  @Override
  public GalleryItemInjector.Builder get() {
    return component.new GalleryItemBuilder();
  }
}

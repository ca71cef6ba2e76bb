/*
 * Returns a new SettingsSubcomponent builder on every get(), built as an inner object of the held
 * MainComponent instance.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class SettingsBuilderProvider implements Provider<SettingsSubcomponent.Builder> {
  final AppComponentImpl.MainComponent component;

  SettingsBuilderProvider(AppComponentImpl.MainComponent component) {
    this.component = component;
  }

  @Override
  public SettingsSubcomponent.Builder get() {
    return component.new SettingsBuilder();
  }
}

package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * Each get() returns a new builder, an inner class bound to this component.
 */
class PhoneLoginBuilderProvider implements Provider<NotificationFragmentSubcomponent.Builder> {
  final AppComponentImpl.NotificationSettingSubcomponent component;

  PhoneLoginBuilderProvider(AppComponentImpl.NotificationSettingSubcomponent component) {
    this.component = component;
  }

  @Override
  public NotificationFragmentSubcomponent.Builder get() {
    return component.new Builder();
  }
}

/*
 * Each get() hands out a new NotificationFragmentSubcomponent builder, created as an inner object
 * of the held NotificationSettingSubcomponent.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class NotificationFragmentBuilderProvider implements Provider<NotificationFragmentSubcomponent.NotificationFragmentSubcomponentBuilder> {
  final AppComponentImpl.NotificationSettingSubcomponent component;

  NotificationFragmentBuilderProvider(AppComponentImpl.NotificationSettingSubcomponent component) {
    this.component = component;
  }

  @Override
  public NotificationFragmentSubcomponent.NotificationFragmentSubcomponentBuilder get() {
    // The qualified new ties the Builder to this component instance; nothing is cached, so each
    // call gets a separate builder.
    return component.new Builder();
  }
}

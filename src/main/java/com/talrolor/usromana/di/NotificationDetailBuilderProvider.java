/*
 * Hands out a new NotificationDetailSubcomponent builder on each get(). The builder is created as
 * an inner object of the held NotificationActivityComponentImpl, so it stays tied to that
 * component instance.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class NotificationDetailBuilderProvider implements Provider<NotificationDetailSubcomponent.Builder> {
  final AppComponentImpl.NotificationActivityComponentImpl component;

  NotificationDetailBuilderProvider(AppComponentImpl.NotificationActivityComponentImpl component) {
    this.component = component;
  }

  @Override
  public NotificationDetailSubcomponent.Builder get() {
    return component.new NotificationDetailBuilder();
  }
}

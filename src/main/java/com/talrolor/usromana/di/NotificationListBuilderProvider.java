/*
 * Supplies a new NotificationListSubcomponent builder on every get call, created as an inner
 * object of the held NotificationListActivityComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class NotificationListBuilderProvider implements Provider<NotificationListSubcomponent.Builder> {
  final AppComponentImpl.NotificationListActivityComponentImpl component;

  NotificationListBuilderProvider(AppComponentImpl.NotificationListActivityComponentImpl component) {
    this.component = component;
  }

  @Override
  public NotificationListSubcomponent.Builder get() {
    return component.new Builder();
  }
}

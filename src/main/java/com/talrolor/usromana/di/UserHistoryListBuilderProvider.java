/*
 * Returns a new UserHistoryListSubcomponent builder on every get(), built as an inner object of
 * the held AppComponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class UserHistoryListBuilderProvider implements Provider<UserHistoryListSubcomponent.Builder> {
  final AppComponentImpl component;

  UserHistoryListBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public UserHistoryListSubcomponent.Builder get() {
    return component.new UserHistoryListBuilder();
  }
}

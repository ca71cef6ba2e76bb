/*
 * Injects the dependencies of a NotificationListFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.notification.list.NotificationListFragment;

import dagger.android.AndroidInjector;

public interface NotificationListSubcomponent extends AndroidInjector<NotificationListFragment> {
  abstract class Builder extends AndroidInjector.Builder<NotificationListFragment> {}
}

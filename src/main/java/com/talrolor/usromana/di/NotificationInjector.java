/*
 * Dagger Android injector for NotificationListFragment. Its abstract Builder is seeded with the
 * fragment instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.notification.list.NotificationListFragment;

import dagger.android.AndroidInjector;

public interface NotificationInjector extends AndroidInjector<NotificationListFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationListFragment> {

    }
}

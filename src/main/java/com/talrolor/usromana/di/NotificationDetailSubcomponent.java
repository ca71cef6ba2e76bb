/*
 * Declares a Dagger Android injector for NotificationDetailActivity, with an abstract Builder that
 * produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.notification.detail.NotificationDetailActivity;
import dagger.android.AndroidInjector;

public interface NotificationDetailSubcomponent extends AndroidInjector<NotificationDetailActivity> {
  abstract class Builder extends AndroidInjector.Builder<NotificationDetailActivity> {}
}

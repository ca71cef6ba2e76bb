/*
 * Declares the dagger.android injector for NotificationFragment, with
 * NotificationFragmentSubcomponentBuilder as the abstract builder that seeds and builds it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.feature.notification.list.NotificationFragment;

import dagger.android.AndroidInjector;

public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    abstract class NotificationFragmentSubcomponentBuilder extends AndroidInjector.Builder<NotificationFragment> {
    }
}

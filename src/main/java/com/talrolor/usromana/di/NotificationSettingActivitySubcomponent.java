/*
 * Declares the AndroidInjector type for NotificationSettingActivity; it adds no methods of its
 * own.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.setting.NotificationSettingActivity;

import dagger.android.AndroidInjector;

/**
 * Builder.create(activity) seeds the NotificationSettingActivity, then builds this injector.
 */
public interface NotificationSettingActivitySubcomponent extends AndroidInjector<NotificationSettingActivity> {
    /**
     * Abstract; a concrete inner subclass on AppComponentImpl implements it.
     */
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingActivity> {
    }
}

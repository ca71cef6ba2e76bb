package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.setting.SettingActivity;

import dagger.android.AndroidInjector;

/**
 * Builder.create(activity) seeds the SettingActivity, then builds this injector.
 */
public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
    }
}

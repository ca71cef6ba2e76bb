/*
 * Another Dagger Android injector for SettingFragment, with its own abstract Builder seeded with
 * the fragment.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.setting.SettingFragment;

import dagger.android.AndroidInjector;

public interface SettingsInjectorD extends AndroidInjector<SettingFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {

    }
}

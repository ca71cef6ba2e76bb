/*
 * A further Dagger Android injector for SettingDetailFragment. Its abstract Builder takes the
 * fragment before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.setting.SettingDetailFragment;

import dagger.android.AndroidInjector;

public interface SettingsInjectorE extends AndroidInjector<SettingDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingDetailFragment> {

    }
}

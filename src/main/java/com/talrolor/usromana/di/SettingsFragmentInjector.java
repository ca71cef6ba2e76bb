/*
 * Dagger Android injector for SettingDetailFragment. Its abstract Builder is seeded with the
 * fragment instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.setting.SettingDetailFragment;

import dagger.android.AndroidInjector;

public interface SettingsFragmentInjector extends AndroidInjector<SettingDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingDetailFragment> {

    }
}

package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.setting.AppInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AppInfoFragment, the fragment of AppInfoActivity's holder.
 */
public interface SettingsFragmentSubcomponent extends AndroidInjector<AppInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<AppInfoFragment> {
    }
}

/*
 * Declares the dagger.android injector for AppInfoActivity, plus an abstract builder through which
 * it is created.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.setting.AppInfoActivity;

import dagger.android.AndroidInjector;

public interface AppInfoActivitySubcomponent extends AndroidInjector<AppInfoActivity> {
    abstract class AppInfoSubcomponentBuilder extends AndroidInjector.Builder<AppInfoActivity> {
    }
}

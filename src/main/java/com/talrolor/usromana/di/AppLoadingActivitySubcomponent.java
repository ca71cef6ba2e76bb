/*
 * Declares the dagger.android injector for AppLoadingActivity; its nested abstract builder seeds
 * the activity and builds the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.apploading.AppLoadingActivity;

import dagger.android.AndroidInjector;

public interface AppLoadingActivitySubcomponent extends AndroidInjector<AppLoadingActivity> {
    abstract class AppLoadingSubcomponentBuilder extends AndroidInjector.Builder<AppLoadingActivity> {
    }
}

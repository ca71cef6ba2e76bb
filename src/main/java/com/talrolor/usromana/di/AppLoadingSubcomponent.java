/*
 * Declares the AndroidInjector type for AppLoadingFragment, adding no methods.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.apploading.AppLoadingFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for AppLoadingFragment, the launcher's content.
 */
public interface AppLoadingSubcomponent extends AndroidInjector<AppLoadingFragment> {
    /**
     * Abstract; a subclass must implement seedInstance and build.
     */
    abstract class Builder extends AndroidInjector.Builder<AppLoadingFragment> {
    }
}

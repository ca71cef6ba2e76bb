/*
 * Sets up dependency injection at startup. init builds the application component from the app
 * object, injects the app, then registers activity lifecycle callbacks. injectActivity runs Dagger
 * Android injection for activities that implement HasAndroidInjector, and for FragmentActivity
 * hooks fragment injection into its fragment manager.
 */
package com.talrolor.usromana.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.talrolor.usromana.PSApp;

import dagger.android.AndroidInjection;

public class AppInjector {

    public static void init(PSApp psApp) {
        PSAppComponent.Builder appComponentBuilder = AppComponentImpl.builder();
        appComponentBuilder.application(psApp);
        PSAppComponent appComponent = appComponentBuilder.build();
        appComponent.inject(psApp);
        ActivityInjectionCallbacks appInjector = new ActivityInjectionCallbacks();
        psApp.registerActivityLifecycleCallbacks(appInjector);
    }

    static void injectActivity(Activity activity) {
        // Only this activity type is injected; others still get the fragment hook below.
        if (activity instanceof dagger.android.HasAndroidInjector) {
            AndroidInjection.inject(activity);
        }

        // Passing true registers the callbacks recursively, so fragments inside child fragment
        // managers are also injected when they are created.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentInjectionCallbacks(), true);
        }

    }
}

/*
 * Application class that sets up dependency injection as soon as the base context is attached,
 * before onCreate, and serves activityInjector to the framework as its injector.
 */
package com.talrolor.usromana;

import android.app.Activity;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.talrolor.usromana.di.AppInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class PSApp extends MultiDexApplication implements HasAndroidInjector {

    /**
     * Returned as is by androidInjector, so it must be set before any component asks for
     * injection.
     */
    DispatchingAndroidInjector<Object> activityInjector;


    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called after super so the application already has its context when init receives it.
        AppInjector.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

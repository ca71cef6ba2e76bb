package com.talrolor.usromana;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

/**
 * Members injector that sets the injected dependencies on the fields of PSApp.
 */
public final class PSAppInjector implements MembersInjector<com.talrolor.usromana.PSApp> {

    /**
     * This only assigns the field, so it must run before psApp uses activityInjector.
     */
    public static void injectActivityInjector(com.talrolor.usromana.PSApp psApp, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        psApp.activityInjector = dispatchingAndroidInjector;
    }
}

package com.talrolor.usromana;

import android.app.Activity;

import d.a.c_2;
import d.b_2;

/**
 * Members injector that sets the injected dependencies on the fields of PSApp.
 */
public final class PSAppInjector implements b_2<com.talrolor.usromana.PSApp> {

    /**
     * This only assigns the field, so it must run before psApp uses activityInjector.
     */
    public static void injectActivityInjector(com.talrolor.usromana.PSApp psApp, c_2<Activity> dispatchingAndroidInjector) {
        psApp.activityInjector = dispatchingAndroidInjector;
    }
}

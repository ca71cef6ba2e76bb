/*
 * Sets PSApp's activityInjector field, either through injectMembers, which asks the Provider for a
 * value on each call, or through the static setter with an instance already in hand.
 */
package com.talrolor.usromana;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector that sets the injected dependencies on the fields of PSApp.
 */
public final class PSAppInjector implements MembersInjector<com.talrolor.usromana.PSApp> {

    private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

    public PSAppInjector(Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
    }

    @Override
    public void injectMembers(com.talrolor.usromana.PSApp psApp) {
        injectActivityInjector(psApp, activityInjectorProvider.get());
    }

    public static void injectActivityInjector(com.talrolor.usromana.PSApp psApp, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // Assigns the field directly, so it must not be private in PSApp.
        psApp.activityInjector = dispatchingAndroidInjector;
    }
}

/*
 * Stand-in for the Facebook SDK's entry point (the served facebook-login 5.x is built on the old
 * support library; the AndroidX releases contact Facebook's servers when initialised, and there is
 * no network here): there is nothing to set up, so both calls do nothing.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}

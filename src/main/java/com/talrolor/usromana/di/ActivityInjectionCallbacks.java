/*
 * Application-wide lifecycle hook that runs member injection for each activity when it is created
 * and does nothing in any other lifecycle state.
 */
package com.talrolor.usromana.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Injects each activity, and hooks injection for its fragments, as the activity is created.
 */
class ActivityInjectionCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs from within the activity's super.onCreate, so injected members are already set when
        // the code after that call runs.
        AppInjector.injectActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

package com.talrolor.usromana.di;

import android.app.Application;

import com.talrolor.usromana.PSApp;

/**
 * The app's root component; AppComponentImpl is its hand-written implementation.
 */
public interface PSAppComponent {

    void inject(PSApp psApp);

    interface Builder {
        Builder application(Application application);

        PSAppComponent build();
    }
}

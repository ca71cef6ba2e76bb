package com.talrolor.usromana.utils;

import android.content.SharedPreferences;

/**
 * The app's stored session settings, built over the shared preferences.
 */
public class AppConfig {

    public final SharedPreferences preferences;

    public AppConfig(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

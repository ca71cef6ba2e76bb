/*
 * Builds a context whose resources use a requested locale. It reads and writes the configuration
 * through helpers split by API level. wrap also sets the JVM default locale. From API 17 it uses a
 * new configuration context; on older versions it updates the given context's resources in place.
 */
package com.talrolor.usromana.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * This class help us to change the app language based on class input.
 */

public class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }

    @SuppressWarnings("deprecation")
    public static ContextWrapper wrap(Context context, String language, String country, Boolean force) {

        Configuration config = context.getResources().getConfiguration();
        Locale sysLocale = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getLocale(config);
        } else {
            sysLocale = getLegacyLocale(config);
        }



        // don't reset the locale if the language is empty or the same as
        // the system locale, unless forced
        if (!(language.equals("") || sysLocale.getLanguage().equals(language)) || force) {

            // Reached when language is not empty and differs from the current primary language, or
            // when force is true. For example, language "fr" on an "en" system switches the
            // locale, while "en" does not.
            Locale locale = new Locale(language, country);
            Locale.setDefault(locale);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setLocale(config, locale);
            } else {
                setLegacyLocale(config, locale);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                context = context.createConfigurationContext(config);
            } else {
                context.getResources().updateConfiguration(config,
                        context.getResources().getDisplayMetrics());
            }
        }

        // Wraps the new configuration context if the locale was changed, and otherwise the
        // original context.
        return new LocaleContextWrapper(context);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getLocale(Configuration config) {
        // On API 24 and above, index 0 of the locale list is the primary locale.
        return config.getLocales().get(0);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static void setLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    @SuppressWarnings("deprecation")
    public static Locale getLegacyLocale(Configuration config) {
        return config.locale;
    }

    @SuppressWarnings("deprecation")
    public static void setLegacyLocale(Configuration config, Locale locale) {
        config.locale = locale;
    }
}

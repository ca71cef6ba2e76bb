/*
 * Supplies an AppConfig that AppModule.provideSessionStore builds from SharedPreferences. get
 * passes the preferences Provider to the Provider overload, which resolves it on every call and
 * forwards to the SharedPreferences overload. That overload invokes the module and checks its
 * result for null. The module and provider are fixed at construction, through the constructor or
 * create, and nothing is cached between calls.
 */
package com.talrolor.usromana.di;

import android.content.SharedPreferences;

import com.talrolor.usromana.utils.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class AppConfigFactory implements Factory<AppConfig> {
    private final AppModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public AppConfigFactory(AppModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AppConfig get() {
        return provideSessionStore(module, preferencesProvider);
    }

    public static AppConfigFactory create(AppModule module, Provider<SharedPreferences> preferencesProvider) {
        return new AppConfigFactory(module, preferencesProvider);
    }

    public static AppConfig provideSessionStore(
            AppModule instance,
            SharedPreferences preferences
    ) {
        AppConfig appConfig = instance.provideSessionStore(preferences);
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable @Provides method");
        return appConfig;
    }

    public static AppConfig provideSessionStore(AppModule instance,
                                                Provider<SharedPreferences> preferencesProvider) {
        return provideSessionStore(instance, preferencesProvider.get());
    }
}

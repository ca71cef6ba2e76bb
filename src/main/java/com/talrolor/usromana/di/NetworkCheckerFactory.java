/*
 * Supplies a NetworkChecker that AppModule.provideNetworkMonitor builds from the Application given
 * by applicationProvider. get hands the provider to the Provider overload, which resolves the
 * Application on each call. That overload forwards to the Application overload, where the module
 * is invoked and its result checked for null. The module and provider are set once, through the
 * constructor or create, and no NetworkChecker is cached, so every get call builds through the
 * module again.
 */
package com.talrolor.usromana.di;

import android.app.Application;

import com.talrolor.usromana.utils.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class NetworkCheckerFactory implements Factory<NetworkChecker> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public NetworkCheckerFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NetworkChecker get() {
        return provideNetworkMonitor(module, applicationProvider);
    }

    public static NetworkCheckerFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new NetworkCheckerFactory(module, applicationProvider);
    }

    public static NetworkChecker provideNetworkMonitor(
            AppModule instance,
            Application application
    ) {
        NetworkChecker networkChecker = instance.provideNetworkMonitor(application);
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(networkChecker, "Cannot return null from a non-@Nullable @Provides method");
        return networkChecker;
    }

    public static NetworkChecker provideNetworkMonitor(AppModule instance,
                                                       Provider<Application> applicationProvider) {
        return provideNetworkMonitor(instance, applicationProvider.get());
    }
}

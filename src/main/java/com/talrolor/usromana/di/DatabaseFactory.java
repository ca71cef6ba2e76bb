/*
 * Supplies the PSCoreDb built by AppModule.provideDatabase from the Application that
 * applicationProvider yields. get passes the provider to the Provider overload, which resolves the
 * Application and forwards to the Application overload. That overload calls the module and checks
 * its result. Nothing is cached here, so each get call invokes provideDatabase again.
 */
package com.talrolor.usromana.di;

import android.app.Application;

import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class DatabaseFactory implements Factory<PSCoreDb> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public DatabaseFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PSCoreDb get() {
        return provideDatabase(module, applicationProvider);
    }

    public static DatabaseFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new DatabaseFactory(module, applicationProvider);
    }

    public static PSCoreDb provideDatabase(
            AppModule instance,
            Application application
    ) {
        PSCoreDb psCoreDb = instance.provideDatabase(application);
        // A null database from the module raises NullPointerException with this message instead of
        // being returned.
        Preconditions.checkNotNull(psCoreDb, "Cannot return null from a non-@Nullable @Provides method");
        return psCoreDb;
    }

    public static PSCoreDb provideDatabase(
            AppModule instance,
            Provider<Application> applicationProvider
    ) {
        return provideDatabase(instance, applicationProvider.get());
    }
}

/*
 * Builds ClearRepository for dependency injection from four providers. Three feed the constructor,
 * and the NetworkChecker is injected once the object exists. Each get() produces a new repository
 * and queries every provider again.
 */
package com.talrolor.usromana.repository.clear;

import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import javax.inject.Provider;

/**
 * Factory that builds {@link ClearRepository} instances from their providers.
 */
public final class ClearRepository_Factory implements dagger.internal.Factory<ClearRepository> {
    /**
     * Supplies the ApiService, the first constructor argument.
     */
    private final Provider<ApiService> executorProvider;

    /**
     * Supplies the AppExecutors, the second constructor argument.
     */
    private final Provider<AppExecutors> prefsProvider;

    private final Provider<PSCoreDb> dbProvider;

    private final Provider<NetworkChecker> helperProvider;

    public ClearRepository_Factory(
            Provider<ApiService> executorProvider,
            Provider<AppExecutors> prefsProvider,
            Provider<PSCoreDb> dbProvider,
            Provider<NetworkChecker> helperProvider) {
        this.executorProvider = executorProvider;

        this.prefsProvider = prefsProvider;

        this.dbProvider = dbProvider;

        this.helperProvider = helperProvider;
    }

    public static ClearRepository_Factory create(
            Provider<ApiService> executorProvider,
            Provider<AppExecutors> prefsProvider,
            Provider<PSCoreDb> dbProvider,
            Provider<NetworkChecker> helperProvider) {
        return new ClearRepository_Factory(executorProvider, prefsProvider, dbProvider, helperProvider);
    }

    /**
     * Used by get() and by any caller that holds the providers directly; nothing is cached, so two
     * calls give two repositories.
     */
    public static ClearRepository provideInstance(
            Provider<ApiService> executorProvider,
            Provider<AppExecutors> prefsProvider,
            Provider<PSCoreDb> dbProvider,
            Provider<NetworkChecker> helperProvider) {
        ClearRepository instance =
                new ClearRepository(executorProvider.get(), prefsProvider.get(), dbProvider.get());
        // ClearRepository's constructor takes no NetworkChecker, so it is set through Injector
        // after construction, before the instance is returned.
        Injector.injectNetworkChecker(instance, helperProvider.get());
        return instance;
    }

    @Override
    public ClearRepository get() {
        return provideInstance(executorProvider, prefsProvider, dbProvider, helperProvider);
    }
}

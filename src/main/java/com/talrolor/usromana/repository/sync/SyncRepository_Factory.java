/*
 * Builds ProductRepository for dependency injection from five providers. ApiService, AppExecutors,
 * the database and a SyncDao go to the constructor, and the NetworkChecker is injected afterwards.
 * A new repository is built on every get(), and each provider is queried again.
 */
package com.talrolor.usromana.repository.sync;

import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.SyncDao;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds {@link ProductRepository} instances from their providers.
 */
public final class SyncRepository_Factory implements Factory<ProductRepository> {
    /**
     * Supplies the ApiService, the first constructor argument.
     */
    private final Provider<ApiService> executorProvider;

    private final Provider<AppExecutors> prefsProvider;

    private final Provider<PSCoreDb> dbProvider;

    /**
     * Supplies the SyncDao given to ProductRepository as its fourth constructor argument.
     */
    private final Provider<SyncDao> syncDaoProvider;

    private final Provider<NetworkChecker> helperProvider;

    public SyncRepository_Factory(
            Provider<ApiService> executorProvider,
            Provider<AppExecutors> prefsProvider,
            Provider<PSCoreDb> dbProvider,
            Provider<SyncDao> productDaoProvider,
            Provider<NetworkChecker> helperProvider) {
        this.executorProvider = executorProvider;

        this.prefsProvider = prefsProvider;

        this.dbProvider = dbProvider;

        // The productDaoProvider parameter is stored here as syncDaoProvider; get() passes it back
        // to provideInstance in the same fourth position.
        this.syncDaoProvider = productDaoProvider;

        this.helperProvider = helperProvider;
    }

    public static SyncRepository_Factory create(
            Provider<ApiService> executorProvider,
            Provider<AppExecutors> prefsProvider,
            Provider<PSCoreDb> dbProvider,
            Provider<SyncDao> productDaoProvider,
            Provider<NetworkChecker> helperProvider) {
        return new SyncRepository_Factory(executorProvider, prefsProvider, dbProvider, productDaoProvider, helperProvider);
    }

    public static ProductRepository provideInstance(
            Provider<ApiService> executorProvider,
            Provider<AppExecutors> prefsProvider,
            Provider<PSCoreDb> dbProvider,
            Provider<SyncDao> productDaoProvider,
            Provider<NetworkChecker> helperProvider) {
        ProductRepository instance =
                new ProductRepository(executorProvider.get(), prefsProvider.get(), dbProvider.get(), productDaoProvider.get());
        // The checker is attached after construction, so the repository already holds it when this
        // method returns it.
        Injector.injectNetworkChecker(instance, helperProvider.get());
        return instance;
    }

    @Override
    public ProductRepository get() {
        return provideInstance(executorProvider, prefsProvider, dbProvider, syncDaoProvider, helperProvider);
    }
}

package com.talrolor.usromana.repository.sync;

import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.SyncDao;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import d.b.c_2;

import f.a.a_2;

/**
 * Factory that builds {@link ProductRepository} instances from their providers.
 */
public final class SyncRepository_Factory implements c_2<ProductRepository> {
    /**
     * This factory builds ProductRepository instances, and the SyncDao value becomes the
     * constructor's fourth argument.
     */
    private final a_2<ApiService> executorProvider;

    private final a_2<AppExecutors> prefsProvider;

    private final a_2<PSCoreDb> dbProvider;

    private final a_2<SyncDao> syncDaoProvider;

    private final a_2<NetworkChecker> helperProvider;

    public SyncRepository_Factory(
            a_2<ApiService> executorProvider,
            a_2<AppExecutors> prefsProvider,
            a_2<PSCoreDb> dbProvider,
            a_2<SyncDao> productDaoProvider,
            a_2<NetworkChecker> helperProvider) {
        this.executorProvider = executorProvider;

        this.prefsProvider = prefsProvider;

        this.dbProvider = dbProvider;

        // The parameter is named productDaoProvider, but what is stored here is the SyncDao
        // provider.
        this.syncDaoProvider = productDaoProvider;

        this.helperProvider = helperProvider;
    }

    public static SyncRepository_Factory create(
            a_2<ApiService> executorProvider,
            a_2<AppExecutors> prefsProvider,
            a_2<PSCoreDb> dbProvider,
            a_2<SyncDao> productDaoProvider,
            a_2<NetworkChecker> helperProvider) {
        return new SyncRepository_Factory(executorProvider, prefsProvider, dbProvider, productDaoProvider, helperProvider);
    }

    public static ProductRepository provideInstance(
            a_2<ApiService> executorProvider,
            a_2<AppExecutors> prefsProvider,
            a_2<PSCoreDb> dbProvider,
            a_2<SyncDao> productDaoProvider,
            a_2<NetworkChecker> helperProvider) {
        // Values are resolved on every call and passed in constructor order: ApiService,
        // AppExecutors, PSCoreDb, SyncDao.
        ProductRepository instance =
                new ProductRepository(executorProvider.get(), prefsProvider.get(), dbProvider.get(), productDaoProvider.get());
        // This is set after construction, so the NetworkChecker is not available to the
        // constructor.
        Injector.injectNetworkChecker(instance, helperProvider.get());
        return instance;
    }

    /**
     * Returns a new ProductRepository on every call.
     */
    @Override
    public ProductRepository get() {
        return provideInstance(executorProvider, prefsProvider, dbProvider, syncDaoProvider, helperProvider);
    }
}

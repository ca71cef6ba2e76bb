package com.talrolor.usromana.repository.paypal;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import f.a.a_2;

/**
 * Builds PaypalRepository from four injected sources. The network checker is added after
 * construction because the constructor takes only three arguments.
 */
public final class PaypalRepositoryFactory implements d.b.c_2<PaypalRepository> {
    private final a_2<ApiService> apiProvider;

    private final a_2<AppExecutors> appProvider;

    private final a_2<PSCoreDb> dbProvider;

    private final a_2<NetworkChecker> utilsProvider;

    public PaypalRepositoryFactory(a_2<ApiService> apiProvider, a_2<AppExecutors> appProvider, a_2<PSCoreDb> dbProvider, a_2<NetworkChecker> utilsProvider) {
        this.apiProvider = apiProvider;
        this.appProvider = appProvider;
        this.dbProvider = dbProvider;
        this.utilsProvider = utilsProvider;
    }

    public static PaypalRepositoryFactory create(a_2<ApiService> apiProvider, a_2<AppExecutors> appProvider, a_2<PSCoreDb> dbProvider, a_2<NetworkChecker> utilsProvider) {
        return new PaypalRepositoryFactory(apiProvider, appProvider, dbProvider, utilsProvider);
    }

    @Override
    public PaypalRepository get() {
        return newInstance(this.apiProvider, this.appProvider, this.dbProvider, this.utilsProvider);
    }

    public static PaypalRepository newInstance(a_2<ApiService> apiProvider, a_2<AppExecutors> appProvider, a_2<PSCoreDb> dbProvider, a_2<NetworkChecker> utilsProvider) {
        // get() is called once on each source per instance. The constructor runs before the
        // checker is injected, so it must not rely on it.
        PaypalRepository instance = new PaypalRepository(apiProvider.get(), appProvider.get(), dbProvider.get());
        Injector.injectNetworkChecker(instance, utilsProvider.get());
        return instance;
    }
}

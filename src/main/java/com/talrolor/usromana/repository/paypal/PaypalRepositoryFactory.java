/*
 * Dagger factory that builds a PaypalRepository from four providers. The API service, executors
 * and database go to the constructor. The NetworkChecker is supplied afterwards through Injector,
 * because the constructor does not take it. Every call to get creates a new repository, since this
 * class keeps no instance.
 */
package com.talrolor.usromana.repository.paypal;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import javax.inject.Provider;

public final class PaypalRepositoryFactory implements dagger.internal.Factory<PaypalRepository> {
    private final Provider<ApiService> apiProvider;

    private final Provider<AppExecutors> appProvider;

    private final Provider<PSCoreDb> dbProvider;

    private final Provider<NetworkChecker> utilsProvider;

    public PaypalRepositoryFactory(Provider<ApiService> apiProvider, Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider, Provider<NetworkChecker> utilsProvider) {
        this.apiProvider = apiProvider;
        this.appProvider = appProvider;
        this.dbProvider = dbProvider;
        this.utilsProvider = utilsProvider;
    }

    public static PaypalRepositoryFactory create(Provider<ApiService> apiProvider, Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider, Provider<NetworkChecker> utilsProvider) {
        return new PaypalRepositoryFactory(apiProvider, appProvider, dbProvider, utilsProvider);
    }

    @Override
    public PaypalRepository get() {
        // Passes the stored providers, so each call pulls fresh values from them.
        return newInstance(this.apiProvider, this.appProvider, this.dbProvider, this.utilsProvider);
    }

    public static PaypalRepository newInstance(Provider<ApiService> apiProvider, Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider, Provider<NetworkChecker> utilsProvider) {
        // The repository is built first and its NetworkChecker is set on the next line, so the
        // checker is absent until this method returns.
        PaypalRepository instance = new PaypalRepository(apiProvider.get(), appProvider.get(), dbProvider.get());
        // Without this step, code in the repository that checks connectivity would have no checker
        // to use.
        Injector.injectNetworkChecker(instance, utilsProvider.get());
        return instance;
    }
}

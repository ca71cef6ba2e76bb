/*
 * Dagger-style factory that builds DiscountRepository instances from providers of the API service,
 * the executors, the database, the NotiDao and the network checker. get() delegates to the static
 * newInstance, so an instance built through get() and one built through newInstance are set up the
 * same way. newInstance takes one value from each provider, passes four of them to the constructor
 * and then injects the network checker through Injector. create() only wraps the five providers in
 * a new factory.
 */
package com.talrolor.usromana.discount;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.NotiDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountRepositoryFactory implements Factory<DiscountRepository> {
    private final Provider<ApiService> apiClientProvider;

    private final Provider<AppExecutors> appProvider;

    private final Provider<PSCoreDb> dbProvider;

    /**
     * Supplies the DAO that the repository stores as discountDao and passes to its network-bound
     * resources.
     */
    private final Provider<NotiDao> discountDaoProvider;

    private final Provider<NetworkChecker> utilsProvider;

    public DiscountRepositoryFactory(Provider<ApiService> apiClientProvider,
        Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
        Provider<NotiDao> discountDaoProvider, Provider<NetworkChecker> utilsProvider) {
        this.apiClientProvider = apiClientProvider;
        this.appProvider = appProvider;
        this.dbProvider = dbProvider;
        this.discountDaoProvider = discountDaoProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public DiscountRepository get() {
        // Each call builds a new repository; whether instances share a database or DAO depends on
        // the scopes behind the providers.
        return newInstance(apiClientProvider, appProvider, dbProvider, discountDaoProvider, utilsProvider);
    }

    public static DiscountRepositoryFactory create(Provider<ApiService> apiClientProvider,
        Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
        Provider<NotiDao> discountDaoProvider, Provider<NetworkChecker> utilsProvider) {
        return new DiscountRepositoryFactory(apiClientProvider, appProvider, dbProvider, discountDaoProvider, utilsProvider);
    }

    public static DiscountRepository newInstance(Provider<ApiService> apiClientProvider,
        Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
        Provider<NotiDao> discountDaoProvider, Provider<NetworkChecker> utilsProvider) {
        DiscountRepository instance = new DiscountRepository(apiClientProvider.get(), appProvider.get(), dbProvider.get(), discountDaoProvider.get());
        // The constructor has no network checker parameter, so it is injected here, before the
        // instance is returned.
        Injector.injectNetworkChecker(instance, utilsProvider.get());
        return instance;
    }
}

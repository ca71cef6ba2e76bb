/*
 * Dagger-style factory that builds RemoteRepository instances from providers of the API service,
 * the executors, the database and the network checker. get() delegates to the static newInstance,
 * so an instance built through get() and one built through newInstance are set up the same way.
 * newInstance takes one value from each provider, passes three of them to the constructor and then
 * injects the network checker through Injector. create() only wraps the four providers in a new
 * factory.
 */
package com.talrolor.usromana.api.productdetail;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepositoryFactory implements Factory<RemoteRepository> {
    private final Provider<ApiService> apiClientProvider;

    private final Provider<AppExecutors> appProvider;

    private final Provider<PSCoreDb> dbProvider;

    private final Provider<NetworkChecker> utilsProvider;

    public RemoteRepositoryFactory(Provider<ApiService> apiClientProvider,
        Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
        Provider<NetworkChecker> utilsProvider) {
        this.apiClientProvider = apiClientProvider;
        this.appProvider = appProvider;
        this.dbProvider = dbProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public RemoteRepository get() {
        // Each call builds a fresh repository; whether instances share their dependencies depends
        // on the scopes behind the providers.
        return newInstance(apiClientProvider, appProvider, dbProvider, utilsProvider);
    }

    public static RemoteRepositoryFactory create(Provider<ApiService> apiClientProvider,
        Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
        Provider<NetworkChecker> utilsProvider) {
        return new RemoteRepositoryFactory(apiClientProvider, appProvider, dbProvider, utilsProvider);
    }

    public static RemoteRepository newInstance(Provider<ApiService> apiClientProvider,
        Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider,
        Provider<NetworkChecker> utilsProvider) {
        RemoteRepository instance = new RemoteRepository(apiClientProvider.get(), appProvider.get(), dbProvider.get());
        // The constructor has no network checker parameter, so it is set here, and the instance is
        // returned only after this injection.
        Injector.injectNetworkChecker(instance, utilsProvider.get());
        return instance;
    }
}

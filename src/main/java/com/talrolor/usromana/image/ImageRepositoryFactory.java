/*
 * Dagger-style factory that builds ImageRepository instances from providers of the API service,
 * the executors, the database, the ImageDao and the network checker. get() delegates to the static
 * newInstance, so an instance built through get() and one built through newInstance are set up the
 * same way. newInstance takes one value from each provider, passes four of them to the constructor
 * and then injects the network checker through Injector. create() only wraps the five providers in
 * a new factory.
 */
package com.talrolor.usromana.image;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.ImageDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepositoryFactory implements Factory<ImageRepository> {
    private final Provider<ApiService> apiClientProvider;

    private final Provider<AppExecutors> appProvider;

    private final Provider<PSCoreDb> dbProvider;

    private final Provider<ImageDao> imageDaoProvider;

    private final Provider<NetworkChecker> utilsProvider;

    public ImageRepositoryFactory(Provider<ApiService> apiClientProvider,
        Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider, Provider<ImageDao> imageDaoProvider,
        Provider<NetworkChecker> utilsProvider) {
        this.apiClientProvider = apiClientProvider;
        this.appProvider = appProvider;
        this.dbProvider = dbProvider;
        this.imageDaoProvider = imageDaoProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public ImageRepository get() {
        // Each call builds a new repository; whether instances share their dependencies depends on
        // the scopes behind the providers.
        return newInstance(apiClientProvider, appProvider, dbProvider, imageDaoProvider, utilsProvider);
    }

    public static ImageRepositoryFactory create(Provider<ApiService> apiClientProvider,
        Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider, Provider<ImageDao> imageDaoProvider,
        Provider<NetworkChecker> utilsProvider) {
        return new ImageRepositoryFactory(apiClientProvider, appProvider, dbProvider, imageDaoProvider, utilsProvider);
    }

    public static ImageRepository newInstance(Provider<ApiService> apiClientProvider,
        Provider<AppExecutors> appProvider, Provider<PSCoreDb> dbProvider, Provider<ImageDao> imageDaoProvider,
        Provider<NetworkChecker> utilsProvider) {
        ImageRepository instance = new ImageRepository(apiClientProvider.get(), appProvider.get(), dbProvider.get(), imageDaoProvider.get());
        // The constructor has no network checker parameter, so it is set here, and the instance is
        // returned only after this injection.
        Injector.injectNetworkChecker(instance, utilsProvider.get());
        return instance;
    }
}

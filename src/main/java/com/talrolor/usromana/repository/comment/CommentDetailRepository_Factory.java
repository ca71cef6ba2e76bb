/*
 * Builds a CommentDetailRepository from four providers. Three go to the constructor, and the
 * NetworkChecker is set through Injector before the instance is returned. Every get() asks each
 * provider again and constructs a new repository, so any sharing of instances is up to the
 * providers or the caller.
 */
package com.talrolor.usromana.repository.comment;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds {@link CommentDetailRepository} instances; the NetworkChecker is set after construction.
 */
public final class CommentDetailRepository_Factory implements Factory<CommentDetailRepository> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<PSCoreDb> dbProvider;

    /**
     * This provider is not passed to the constructor; it is read only in get(), after
     * construction.
     */
    private final Provider<NetworkChecker> networkCheckerProvider;

    public CommentDetailRepository_Factory(Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider,
            Provider<PSCoreDb> dbProvider, Provider<NetworkChecker> networkCheckerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.dbProvider = dbProvider;
        this.networkCheckerProvider = networkCheckerProvider;
    }

    public static CommentDetailRepository_Factory create(Provider<ApiService> apiServiceProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<PSCoreDb> dbProvider,
            Provider<NetworkChecker> networkCheckerProvider) {
        return new CommentDetailRepository_Factory(apiServiceProvider, appExecutorsProvider, dbProvider, networkCheckerProvider);
    }

    @Override
    public CommentDetailRepository get() {
        CommentDetailRepository instance = new CommentDetailRepository(apiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get());
        // Set before returning, so it is in place before any load method can reach shouldFetch,
        // which reads networkChecker.
        Injector.injectNetworkChecker(instance, networkCheckerProvider.get());
        return instance;
    }
}

/*
 * Supplies NewsRepository instances to Dagger from five Provider handles. get() delegates to
 * newInstance, which pulls one value from each provider and builds the repository with four of
 * them. It then hands the NetworkChecker to Injector.inject, so that dependency reaches the object
 * after construction rather than through the constructor. Nothing is cached here, so every get()
 * call builds a new repository. create is a static shortcut for the constructor.
 */
package com.talrolor.usromana.api.news;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.AttributeDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

public final class NewsRepositoryFactory implements dagger.internal.Factory<NewsRepository> {
  private final javax.inject.Provider<ApiService> apiProvider;

  private final javax.inject.Provider<AppExecutors> appProvider;

  private final javax.inject.Provider<PSCoreDb> dbProvider;

  private final javax.inject.Provider<AttributeDao> daoProvider;

  /**
   * Never passed to the NewsRepository constructor; newInstance uses it only in the
   * Injector.inject step after the object exists.
   */
  private final javax.inject.Provider<NetworkChecker> utilsProvider;

  public NewsRepositoryFactory(javax.inject.Provider<ApiService> apiProvider,
      javax.inject.Provider<AppExecutors> appProvider, javax.inject.Provider<PSCoreDb> dbProvider,
      javax.inject.Provider<AttributeDao> daoProvider, javax.inject.Provider<NetworkChecker> utilsProvider) {
    this.apiProvider = apiProvider;
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.utilsProvider = utilsProvider;
  }

  public static NewsRepositoryFactory create(javax.inject.Provider<ApiService> apiProvider,
      javax.inject.Provider<AppExecutors> appProvider, javax.inject.Provider<PSCoreDb> dbProvider,
      javax.inject.Provider<AttributeDao> daoProvider, javax.inject.Provider<NetworkChecker> utilsProvider) {
    return new NewsRepositoryFactory(apiProvider, appProvider, dbProvider, daoProvider, utilsProvider);
  }

  public static NewsRepository newInstance(javax.inject.Provider<ApiService> apiProvider,
      javax.inject.Provider<AppExecutors> appProvider, javax.inject.Provider<PSCoreDb> dbProvider,
      javax.inject.Provider<AttributeDao> daoProvider, javax.inject.Provider<NetworkChecker> utilsProvider) {
    // Each provider is asked for a value once per call, in the order api, executors, database,
    // dao.
    NewsRepository instance = new NewsRepository(apiProvider.get(), appProvider.get(), dbProvider.get(), daoProvider.get());
    // Runs after construction, so the repository is fully built before the NetworkChecker is
    // attached.
    Injector.inject(instance, utilsProvider.get());
    return instance;
  }

  @Override
  public NewsRepository get() {
    return newInstance(apiProvider, appProvider, dbProvider, daoProvider, utilsProvider);
  }
}

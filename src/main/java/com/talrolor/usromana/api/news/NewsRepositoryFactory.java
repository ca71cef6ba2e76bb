package com.talrolor.usromana.api.news;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.AttributeDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

/**
 * Builds a fresh NewsRepository on every get(); nothing is cached between calls.
 */
public final class NewsRepositoryFactory implements d.b.c_2<NewsRepository> {
  private final f.a.a_2<ApiService> apiProvider;

  private final f.a.a_2<AppExecutors> appProvider;

  private final f.a.a_2<PSCoreDb> dbProvider;

  private final f.a.a_2<AttributeDao> daoProvider;

  private final f.a.a_2<NetworkChecker> utilsProvider;

  public NewsRepositoryFactory(f.a.a_2<ApiService> apiProvider,
      f.a.a_2<AppExecutors> appProvider, f.a.a_2<PSCoreDb> dbProvider,
      f.a.a_2<AttributeDao> daoProvider, f.a.a_2<NetworkChecker> utilsProvider) {
    this.apiProvider = apiProvider;
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.utilsProvider = utilsProvider;
  }

  public static NewsRepositoryFactory create(f.a.a_2<ApiService> apiProvider,
      f.a.a_2<AppExecutors> appProvider, f.a.a_2<PSCoreDb> dbProvider,
      f.a.a_2<AttributeDao> daoProvider, f.a.a_2<NetworkChecker> utilsProvider) {
    return new NewsRepositoryFactory(apiProvider, appProvider, dbProvider, daoProvider, utilsProvider);
  }

  public static NewsRepository newInstance(f.a.a_2<ApiService> apiProvider,
      f.a.a_2<AppExecutors> appProvider, f.a.a_2<PSCoreDb> dbProvider,
      f.a.a_2<AttributeDao> daoProvider, f.a.a_2<NetworkChecker> utilsProvider) {
    // Each provider's get() is called again for every new instance.
    NewsRepository instance = new NewsRepository(apiProvider.get(), appProvider.get(), dbProvider.get(), daoProvider.get());
    // The NetworkChecker is injected only after the constructor returns, so the NewsRepository
    // constructor cannot use it.
    Injector.inject(instance, utilsProvider.get());
    return instance;
  }

  @Override
  public NewsRepository get() {
    return newInstance(apiProvider, appProvider, dbProvider, daoProvider, utilsProvider);
  }
}

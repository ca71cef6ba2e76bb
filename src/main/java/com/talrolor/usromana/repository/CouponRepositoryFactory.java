/*
 * Builds CouponRepository instances from five providers. Four of them feed the constructor; the
 * NetworkChecker is set afterwards through Injector. get() delegates to newInstance, so every call
 * resolves all providers again and returns a new repository; this class keeps no cached instance.
 */
package com.talrolor.usromana.repository;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.ImageDao2;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRepositoryFactory implements Factory<CouponRepository> {
  /**
   * Despite its name, this provider supplies the ApiService, the repository's first constructor
   * argument; apiProvider likewise supplies the AppExecutors.
   */
  private final Provider<ApiService> executorsProvider;

  private final Provider<AppExecutors> apiProvider;

  private final Provider<PSCoreDb> databaseProvider;

  private final Provider<ImageDao2> couponDaoProvider;

  private final Provider<NetworkChecker> sessionProvider;

  public CouponRepositoryFactory(Provider<ApiService> executorsProvider,
      Provider<AppExecutors> apiProvider, Provider<PSCoreDb> databaseProvider,
      Provider<ImageDao2> couponDaoProvider, Provider<NetworkChecker> sessionProvider) {
    this.executorsProvider = executorsProvider;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.couponDaoProvider = couponDaoProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CouponRepositoryFactory create(Provider<ApiService> executorsProvider,
      Provider<AppExecutors> apiProvider, Provider<PSCoreDb> databaseProvider,
      Provider<ImageDao2> couponDaoProvider, Provider<NetworkChecker> sessionProvider) {
    return new CouponRepositoryFactory(executorsProvider, apiProvider, databaseProvider, couponDaoProvider, sessionProvider);
  }

  public static CouponRepository newInstance(Provider<ApiService> executorsProvider,
      Provider<AppExecutors> apiProvider, Provider<PSCoreDb> databaseProvider,
      Provider<ImageDao2> couponDaoProvider, Provider<NetworkChecker> sessionProvider) {
    // Providers are read in constructor order: ApiService, AppExecutors, PSCoreDb, then ImageDao2.
    CouponRepository instance = new CouponRepository(executorsProvider.get(), apiProvider.get(), databaseProvider.get(), couponDaoProvider.get());
    // The network checker is injected after construction, so the constructor cannot use it, but it
    // is set before the instance is returned.
    Injector.injectNetworkChecker(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public CouponRepository get() {
    // Each call builds a fresh repository.
    return newInstance(executorsProvider, apiProvider, databaseProvider, couponDaoProvider, sessionProvider);
  }
}

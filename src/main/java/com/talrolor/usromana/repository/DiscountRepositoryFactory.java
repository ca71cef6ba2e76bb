/*
 * Creates DiscountRepository objects for injection. The constructor receives the ApiService,
 * AppExecutors, PSCoreDb and DiscountDao providers, and Injector sets the NetworkChecker on the
 * built instance afterwards. Because get() goes through newInstance each time, every request
 * yields a separate repository built from freshly resolved providers.
 */
package com.talrolor.usromana.repository;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.DiscountDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountRepositoryFactory implements Factory<DiscountRepository> {
  /**
   * This provider yields the ApiService despite its name, and apiProvider yields the AppExecutors;
   * the constructor call below relies on that pairing.
   */
  private final Provider<ApiService> executorsProvider;

  private final Provider<AppExecutors> apiProvider;

  private final Provider<PSCoreDb> databaseProvider;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<NetworkChecker> sessionProvider;

  public DiscountRepositoryFactory(Provider<ApiService> executorsProvider,
      Provider<AppExecutors> apiProvider, Provider<PSCoreDb> databaseProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<NetworkChecker> sessionProvider) {
    this.executorsProvider = executorsProvider;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved here.
   */
  public static DiscountRepositoryFactory create(Provider<ApiService> executorsProvider,
      Provider<AppExecutors> apiProvider, Provider<PSCoreDb> databaseProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<NetworkChecker> sessionProvider) {
    return new DiscountRepositoryFactory(executorsProvider, apiProvider, databaseProvider, discountDaoProvider, sessionProvider);
  }

  public static DiscountRepository newInstance(Provider<ApiService> executorsProvider,
      Provider<AppExecutors> apiProvider, Provider<PSCoreDb> databaseProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<NetworkChecker> sessionProvider) {
    // The four get() calls follow the repository constructor's parameter order.
    DiscountRepository instance = new DiscountRepository(executorsProvider.get(), apiProvider.get(), databaseProvider.get(), discountDaoProvider.get());
    // The network checker must be set before DiscountResource.shouldFetch runs, because
    // shouldFetch reads it from the repository.
    Injector.injectNetworkChecker(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public DiscountRepository get() {
    // No caching: a new repository per call.
    return newInstance(executorsProvider, apiProvider, databaseProvider, discountDaoProvider, sessionProvider);
  }
}

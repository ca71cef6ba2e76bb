/*
 * Builds UserRepository instances for Dagger from five providers. get delegates to newInstance.
 * newInstance passes the API service, executors, database and DAO to the constructor, then hands
 * the network checker to Injector.inject, so the checker is set after construction rather than
 * passed in. Each get call asks every provider again and constructs a new repository.
 */
package com.talrolor.usromana.repository.user;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.UserDao;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PSCoreDb> databaseProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Supplies the NetworkChecker given to Injector.inject after construction, not to the
   * UserRepository constructor.
   */
  private final Provider<NetworkChecker> utilsProvider;

  public UserRepository_Factory(
      Provider<ApiService> apiProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> databaseProvider,
      Provider<UserDao> userDaoProvider,
      Provider<NetworkChecker> utilsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.databaseProvider = databaseProvider;
    this.userDaoProvider = userDaoProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(
        apiProvider, appExecutorsProvider, databaseProvider, userDaoProvider, utilsProvider);
  }

  /**
   * Only stores the providers; no provider is called until get.
   */
  public static UserRepository_Factory create(
      Provider<ApiService> apiProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> databaseProvider,
      Provider<UserDao> userDaoProvider,
      Provider<NetworkChecker> utilsProvider) {
    return new UserRepository_Factory(
        apiProvider, appExecutorsProvider, databaseProvider, userDaoProvider, utilsProvider);
  }

  public static UserRepository newInstance(
      Provider<ApiService> apiProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PSCoreDb> databaseProvider,
      Provider<UserDao> userDaoProvider,
      Provider<NetworkChecker> utilsProvider) {
    // The repository exists before injection, so its constructor cannot rely on the network
    // checker being set.
    UserRepository instance =
        new UserRepository(
            apiProvider.get(), appExecutorsProvider.get(), databaseProvider.get(), userDaoProvider.get());
    // Member injection of the network checker into the repository.
     Injector.inject(instance, utilsProvider.get());
    return instance;
  }
}

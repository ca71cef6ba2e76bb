/*
 * Provides a UserDao by passing the PSCoreDb from its provider to AppModule's provideMetaDao.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public UserDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return proxyProvideUserDao(module, dbProvider);
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static UserDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new UserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(AppModule instance, PSCoreDb db) {
    // checkNotNull throws with this message if provideMetaDao returns null, so callers never
    // receive a null DAO.
    return Preconditions.checkNotNull(instance.provideMetaDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDao proxyProvideUserDao(AppModule instance, Provider<PSCoreDb> dbProvider) {
    return provideUserDao(instance, dbProvider.get());
  }
}

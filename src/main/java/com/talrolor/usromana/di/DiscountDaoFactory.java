/*
 * Provides a DiscountDao by passing the PSCoreDb from its provider to AppModule's provideSyncDao.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.DiscountDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DiscountDaoFactory implements Factory<DiscountDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public DiscountDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DiscountDao get() {
    return proxyProvideDiscountDao(module, dbProvider);
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static DiscountDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new DiscountDaoFactory(module, dbProvider);
  }

  public static DiscountDao provideDiscountDao(AppModule instance, PSCoreDb db) {
    // checkNotNull throws with this message if provideSyncDao returns null, so callers never
    // receive a null DAO.
    return Preconditions.checkNotNull(instance.provideSyncDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscountDao proxyProvideDiscountDao(AppModule instance, Provider<PSCoreDb> dbProvider) {
    return provideDiscountDao(instance, dbProvider.get());
  }
}

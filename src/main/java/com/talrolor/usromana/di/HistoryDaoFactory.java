/*
 * Provides a HistoryDao by passing the PSCoreDb from its provider to AppModule's
 * provideHistoryDao.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.HistoryDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryDaoFactory implements Factory<HistoryDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public HistoryDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HistoryDao get() {
    return proxyProvideHistoryDao(module, dbProvider);
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static HistoryDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new HistoryDaoFactory(module, dbProvider);
  }

  public static HistoryDao provideHistoryDao(AppModule instance, PSCoreDb db) {
    // checkNotNull throws with this message if provideHistoryDao returns null, so callers never
    // receive a null DAO.
    return Preconditions.checkNotNull(instance.provideHistoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryDao proxyProvideHistoryDao(AppModule instance, Provider<PSCoreDb> dbProvider) {
    return provideHistoryDao(instance, dbProvider.get());
  }
}

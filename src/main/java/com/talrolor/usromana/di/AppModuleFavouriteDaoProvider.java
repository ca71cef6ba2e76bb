/*
 * Factory that yields the AbstractBasketDao. Each get() resolves the PSCoreDb through dbProvider,
 * then calls the static provideFavouriteDao. That method delegates to
 * AppModule.provideFavouriteDao and rejects null. The static create and provideFromProvider entry
 * points reach the same result without a stored factory instance.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.AbstractBasketDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleFavouriteDaoProvider implements Factory<AbstractBasketDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public AppModuleFavouriteDaoProvider(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AbstractBasketDao get() {
    return provideFavouriteDao(module, dbProvider.get());
  }

  public static AppModuleFavouriteDaoProvider create(AppModule module,
      Provider<PSCoreDb> dbProvider) {
    return new AppModuleFavouriteDaoProvider(module, dbProvider);
  }

  public static AbstractBasketDao provideFavouriteDao(AppModule instance, PSCoreDb db) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a missing DAO fails here rather than later.
    return Preconditions.checkNotNull(instance.provideFavouriteDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AbstractBasketDao provideFromProvider(AppModule instance, Provider<PSCoreDb> dbProvider) {
    return provideFavouriteDao(instance, dbProvider.get());
  }
}

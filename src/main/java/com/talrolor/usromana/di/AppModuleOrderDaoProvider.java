/*
 * Factory for the AppVersionDao. get() takes a PSCoreDb from dbProvider on each call and forwards
 * it with the module to provideWishDao. That method calls AppModule.provideWishDao and throws
 * instead of returning null. create and provideFromProvider expose the same path statically.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.AppVersionDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleOrderDaoProvider implements Factory<AppVersionDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public AppModuleOrderDaoProvider(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppVersionDao get() {
    return provideWishDao(module, dbProvider.get());
  }

  public static AppModuleOrderDaoProvider create(AppModule module,
      Provider<PSCoreDb> dbProvider) {
    return new AppModuleOrderDaoProvider(module, dbProvider);
  }

  public static AppVersionDao provideWishDao(AppModule instance, PSCoreDb db) {
    // The non-null check raises a NullPointerException with this message if the module yields
    // null, so a null DAO never leaves the factory.
    return Preconditions.checkNotNull(instance.provideWishDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppVersionDao provideFromProvider(AppModule instance, Provider<PSCoreDb> dbProvider) {
    return provideWishDao(instance, dbProvider.get());
  }
}

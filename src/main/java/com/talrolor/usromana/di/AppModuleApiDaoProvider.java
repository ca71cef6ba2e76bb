/*
 * Factory for the AttributeDao. get() fetches the PSCoreDb from its provider on every call and
 * passes it, with the module, to provideDao. provideDao calls AppModule.provideAppDao and refuses
 * a null result. The static create and provideFromProvider methods give the same DAO without
 * building a factory by hand.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.AttributeDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleApiDaoProvider implements Factory<AttributeDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public AppModuleApiDaoProvider(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AttributeDao get() {
    return provideDao(module, dbProvider.get());
  }

  public static AppModuleApiDaoProvider create(AppModule module,
      Provider<PSCoreDb> dbProvider) {
    return new AppModuleApiDaoProvider(module, dbProvider);
  }

  public static AttributeDao provideDao(AppModule instance, PSCoreDb db) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never get a null DAO.
    return Preconditions.checkNotNull(instance.provideAppDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttributeDao provideFromProvider(AppModule instance, Provider<PSCoreDb> dbProvider) {
    return provideDao(instance, dbProvider.get());
  }
}

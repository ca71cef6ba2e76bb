/*
 * Factory for the CartDao. Every get() pulls the PSCoreDb from its provider and calls the static
 * provideCartDao. That method forwards to AppModule.provideCartDao and rejects null results.
 * create and provideFromProvider offer the same lookup without an existing factory.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.CartDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleTransactionDaoProvider implements Factory<CartDao> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public AppModuleTransactionDaoProvider(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CartDao get() {
    return provideCartDao(module, dbProvider.get());
  }

  public static AppModuleTransactionDaoProvider create(AppModule module,
      Provider<PSCoreDb> dbProvider) {
    return new AppModuleTransactionDaoProvider(module, dbProvider);
  }

  public static CartDao provideCartDao(AppModule instance, PSCoreDb db) {
    // When the module returns null, this throws a NullPointerException with the given message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideCartDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartDao provideFromProvider(AppModule instance, Provider<PSCoreDb> dbProvider) {
    return provideCartDao(instance, dbProvider.get());
  }
}

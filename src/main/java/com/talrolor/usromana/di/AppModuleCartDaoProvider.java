/*
 * Factory for the CategoryDao3. get() asks the PSCoreDb provider for the database on each call and
 * hands it to the static provideOrderDao. That method calls AppModule.provideOrderDao and turns a
 * null result into an exception. create builds the factory, and provideFromProvider resolves the
 * database itself.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.CategoryDao3;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCartDaoProvider implements Factory<CategoryDao3> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public AppModuleCartDaoProvider(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao3 get() {
    return provideOrderDao(module, dbProvider.get());
  }

  public static AppModuleCartDaoProvider create(AppModule module,
      Provider<PSCoreDb> dbProvider) {
    return new AppModuleCartDaoProvider(module, dbProvider);
  }

  public static CategoryDao3 provideOrderDao(AppModule instance, PSCoreDb db) {
    // A null return from the module raises a NullPointerException carrying this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideOrderDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryDao3 provideFromProvider(AppModule instance, Provider<PSCoreDb> dbProvider) {
    return provideOrderDao(instance, dbProvider.get());
  }
}

/*
 * Provides an ImageDao2 by passing the PSCoreDb from its provider to AppModule's provideLogDao.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.ImageDao2;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageDao2Factory implements Factory<ImageDao2> {
  private final AppModule module;

  private final Provider<PSCoreDb> dbProvider;

  public ImageDao2Factory(AppModule module, Provider<PSCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ImageDao2 get() {
    return proxyProvideImageDao2(module, dbProvider);
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static ImageDao2Factory create(AppModule module, Provider<PSCoreDb> dbProvider) {
    return new ImageDao2Factory(module, dbProvider);
  }

  public static ImageDao2 provideImageDao2(AppModule instance, PSCoreDb db) {
    // checkNotNull throws with this message if provideLogDao returns null, so callers never
    // receive a null DAO.
    return Preconditions.checkNotNull(instance.provideLogDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageDao2 proxyProvideImageDao2(AppModule instance, Provider<PSCoreDb> dbProvider) {
    return provideImageDao2(instance, dbProvider.get());
  }
}

/*
 * A Dagger factory that produces a RatingDao on each get(). It fetches the database from its
 * provider and hands it to an AppModule method, and throws with the message shown if the result is
 * null. The static create, provideInstance and provideRatingDao methods run the same steps without
 * a factory instance.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.RatingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RatingDaoFactory implements Factory<RatingDao> {
  private final AppModule component;

  private final Provider<PSCoreDb> databaseProvider;

  public RatingDaoFactory(AppModule component, Provider<PSCoreDb> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  public static RatingDaoFactory create(AppModule component, Provider<PSCoreDb> databaseProvider) {
    return new RatingDaoFactory(component, databaseProvider);
  }

  public static RatingDao provideRatingDao(AppModule component, PSCoreDb database) {
    return Preconditions.checkNotNull(component.provideBannerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The database is resolved from the provider on every call and is not stored by the factory.
   */
  public static RatingDao provideInstance(AppModule component, Provider<PSCoreDb> databaseProvider) {
    return provideRatingDao(component, databaseProvider.get());
  }

  @Override
  public RatingDao get() {
    return provideInstance(component, databaseProvider);
  }
}

/*
 * A Dagger factory that produces a SearchDao on each get(). It fetches the database from its
 * provider and passes it to AppModule.provideSearchDao, and throws with the message shown if that
 * returns null. The static methods run the same steps for callers that hold no factory.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.SearchDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchDaoFactory implements Factory<SearchDao> {
  private final AppModule component;

  private final Provider<PSCoreDb> databaseProvider;

  public SearchDaoFactory(AppModule component, Provider<PSCoreDb> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  public static SearchDaoFactory create(AppModule component, Provider<PSCoreDb> databaseProvider) {
    return new SearchDaoFactory(component, databaseProvider);
  }

  public static SearchDao provideSearchDao(AppModule component, PSCoreDb database) {
    return Preconditions.checkNotNull(component.provideSearchDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The provider is asked for the database only when this runs; the factory does not keep the
   * result.
   */
  public static SearchDao provideInstance(AppModule component, Provider<PSCoreDb> databaseProvider) {
    return provideSearchDao(component, databaseProvider.get());
  }

  @Override
  public SearchDao get() {
    return provideInstance(component, databaseProvider);
  }
}

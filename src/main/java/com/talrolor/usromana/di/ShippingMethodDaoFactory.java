/*
 * A Dagger factory that produces a ShippingMethodDao on each get(). It fetches the database from
 * its provider and hands it to an AppModule method, and throws with the message shown if that
 * method returns null. The static create, provideInstance and provideShippingMethodDao methods run
 * the same steps without a factory instance.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.ShippingMethodDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShippingMethodDaoFactory implements Factory<ShippingMethodDao> {
  private final AppModule component;

  private final Provider<PSCoreDb> databaseProvider;

  public ShippingMethodDaoFactory(AppModule component, Provider<PSCoreDb> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  public static ShippingMethodDaoFactory create(AppModule component, Provider<PSCoreDb> databaseProvider) {
    return new ShippingMethodDaoFactory(component, databaseProvider);
  }

  public static ShippingMethodDao provideShippingMethodDao(AppModule component, PSCoreDb database) {
    return Preconditions.checkNotNull(component.provideGalleryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The database is taken from the provider at call time and is not cached by the factory.
   */
  public static ShippingMethodDao provideInstance(AppModule component, Provider<PSCoreDb> databaseProvider) {
    return provideShippingMethodDao(component, databaseProvider.get());
  }

  @Override
  public ShippingMethodDao get() {
    return provideInstance(component, databaseProvider);
  }
}

/*
 * A Dagger factory that builds a NotificationDao on each get(). It takes the database from its
 * provider, passes it to AppModule.provideNotificationDao, and throws with the message shown if
 * that returns null. The static create, provideInstance and provideNotificationDao methods run the
 * same steps for callers that hold no factory instance.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.NotificationDao;
import com.talrolor.usromana.db.PSCoreDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationDaoFactory implements Factory<NotificationDao> {
  private final AppModule component;

  private final Provider<PSCoreDb> databaseProvider;

  public NotificationDaoFactory(AppModule component, Provider<PSCoreDb> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  public static NotificationDaoFactory create(AppModule component, Provider<PSCoreDb> databaseProvider) {
    return new NotificationDaoFactory(component, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(AppModule component, PSCoreDb database) {
    return Preconditions.checkNotNull(component.provideNotificationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The provider is asked for the database only at call time, so each call uses whatever instance
   * the provider returns then.
   */
  public static NotificationDao provideInstance(AppModule component, Provider<PSCoreDb> databaseProvider) {
    return provideNotificationDao(component, databaseProvider.get());
  }

  @Override
  public NotificationDao get() {
    return provideInstance(component, databaseProvider);
  }
}

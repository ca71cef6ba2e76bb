/*
 * A Dagger factory that produces SharedPreferences on each get(). It takes the Application from
 * its provider and passes it to AppModule.provideSharedPreferences, and throws with the message
 * shown if that returns null. The static create, provideInstance and provideSharedPreferences
 * methods give the same result without a factory instance.
 */
package com.talrolor.usromana.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule component;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(AppModule component, Provider<Application> applicationProvider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferences provideSharedPreferences(AppModule component,
      Application application) {
    return Preconditions.checkNotNull(component.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedPreferencesFactory create(AppModule component,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory(component, applicationProvider);
  }

  /**
   * The Application is fetched from the provider on each call, so the factory keeps no preferences
   * object of its own.
   */
  public static SharedPreferences provideInstance(AppModule component,
      Provider<Application> applicationProvider) {
    return provideSharedPreferences(component, applicationProvider.get());
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(component, applicationProvider);
  }
}

/*
 * Dagger members injector that fills PreferencesFragment's preferences field: injectMembers
 * fetches a SharedPreferences from the provider on each call and hands it to the static
 * injectPreferences, which assigns the field directly.
 */
package com.talrolor.usromana.ui.preferences;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesMembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesMembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PreferencesFragment instance, SharedPreferences preferences)
      {
    // Assigned directly, so the field must not be private to PreferencesFragment.
    instance.preferences = preferences;
  }
}

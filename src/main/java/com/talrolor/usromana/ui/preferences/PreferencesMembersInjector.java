package com.talrolor.usromana.ui.preferences;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public final class PreferencesMembersInjector implements MembersInjector<PreferencesFragment> {
  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectPreferences(PreferencesFragment instance, SharedPreferences preferences)
      {
    instance.preferences = preferences;
  }
}

package com.talrolor.usromana.ui.preferences;

import android.content.SharedPreferences;

import d.b_2;

public final class PreferencesMembersInjector implements b_2<PreferencesFragment> {
  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectPreferences(PreferencesFragment instance, SharedPreferences preferences)
      {
    instance.preferences = preferences;
  }
}

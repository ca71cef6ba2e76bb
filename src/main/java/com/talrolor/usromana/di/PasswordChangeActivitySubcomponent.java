/*
 * Injects the dependencies of a PasswordChangeActivity through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.PasswordChangeActivity;

import dagger.android.AndroidInjector;

public interface PasswordChangeActivitySubcomponent extends AndroidInjector<PasswordChangeActivity> {
  abstract class Builder extends AndroidInjector.Builder<PasswordChangeActivity> {}
}

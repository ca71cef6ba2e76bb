/*
 * Injects the dependencies of a PasswordChangeFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.PasswordChangeFragment;

import dagger.android.AndroidInjector;

public interface UserScreenSubcomponent extends AndroidInjector<PasswordChangeFragment> {
  abstract class Builder extends AndroidInjector.Builder<PasswordChangeFragment> {}
}

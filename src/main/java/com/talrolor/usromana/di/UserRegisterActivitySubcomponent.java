/*
 * Injects the dependencies of a UserRegisterActivity through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.UserRegisterActivity;

import dagger.android.AndroidInjector;

public interface UserRegisterActivitySubcomponent extends AndroidInjector<UserRegisterActivity> {
  abstract class Builder extends AndroidInjector.Builder<UserRegisterActivity> {}
}

/*
 * Injects the dependencies of a UserLoginActivity through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.UserLoginActivity;

import dagger.android.AndroidInjector;

public interface UserLoginActivitySubcomponent extends AndroidInjector<UserLoginActivity> {
  abstract class Builder extends AndroidInjector.Builder<UserLoginActivity> {}
}

/*
 * Injects the dependencies of a UserForgotPasswordActivity through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.UserForgotPasswordActivity;

import dagger.android.AndroidInjector;

public interface UserForgotPasswordActivitySubcomponent extends AndroidInjector<UserForgotPasswordActivity> {
  abstract class Builder extends AndroidInjector.Builder<UserForgotPasswordActivity> {}
}

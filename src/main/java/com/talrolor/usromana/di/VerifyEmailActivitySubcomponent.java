/*
 * Injects the dependencies of a VerifyEmailActivity through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.verifyemail.VerifyEmailActivity;

import dagger.android.AndroidInjector;

public interface VerifyEmailActivitySubcomponent extends AndroidInjector<VerifyEmailActivity> {
  abstract class Builder extends AndroidInjector.Builder<VerifyEmailActivity> {}
}

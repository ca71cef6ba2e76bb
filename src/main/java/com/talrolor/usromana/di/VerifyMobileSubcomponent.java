/*
 * Injects the dependencies of a VerifyMobileActivity through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.verifyphone.VerifyMobileActivity;

import dagger.android.AndroidInjector;

public interface VerifyMobileSubcomponent extends AndroidInjector<VerifyMobileActivity> {
  abstract class Builder extends AndroidInjector.Builder<VerifyMobileActivity> {}
}

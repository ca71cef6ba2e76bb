/*
 * Injects the dependencies of a PhoneLoginActivity through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.phonelogin.PhoneLoginActivity;

import dagger.android.AndroidInjector;

public interface PhoneLoginActivitySubcomponent extends AndroidInjector<PhoneLoginActivity> {
  abstract class Builder extends AndroidInjector.Builder<PhoneLoginActivity> {}
}

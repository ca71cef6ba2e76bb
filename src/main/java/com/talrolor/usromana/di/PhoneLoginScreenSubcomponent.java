/*
 * Injects the dependencies of a PhoneLoginFragment through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.phonelogin.PhoneLoginFragment;

import dagger.android.AndroidInjector;

public interface PhoneLoginScreenSubcomponent extends AndroidInjector<PhoneLoginFragment> {
  abstract class Builder extends AndroidInjector.Builder<PhoneLoginFragment> {}
}

/*
 * Injects the dependencies of a CheckoutScreenFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.checkout.CheckoutScreenFragment;

import dagger.android.AndroidInjector;

public interface CheckoutScreenSubcomponent extends AndroidInjector<CheckoutScreenFragment> {
  abstract class Builder extends AndroidInjector.Builder<CheckoutScreenFragment> {}
}

/*
 * Injects the dependencies of a CheckoutConfirmFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.checkout.CheckoutConfirmFragment;

import dagger.android.AndroidInjector;

public interface CheckoutConfirmScreenSubcomponent extends AndroidInjector<CheckoutConfirmFragment> {
  abstract class Builder extends AndroidInjector.Builder<CheckoutConfirmFragment> {}
}

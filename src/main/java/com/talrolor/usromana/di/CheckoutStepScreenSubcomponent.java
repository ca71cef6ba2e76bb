/*
 * Injects the dependencies of a CheckoutFragment through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.checkout.CheckoutFragment;

import dagger.android.AndroidInjector;

public interface CheckoutStepScreenSubcomponent extends AndroidInjector<CheckoutFragment> {
  abstract class Builder extends AndroidInjector.Builder<CheckoutFragment> {}
}

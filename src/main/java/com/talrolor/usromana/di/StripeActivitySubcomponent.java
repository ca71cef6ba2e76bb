package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.checkout.StripeActivity;

import dagger.android.AndroidInjector;

/**
 * Injects a StripeActivity; the Builder is seeded with the instance before build().
 */
public interface StripeActivitySubcomponent extends AndroidInjector<StripeActivity> {
  abstract class Builder extends AndroidInjector.Builder<StripeActivity> {}
}

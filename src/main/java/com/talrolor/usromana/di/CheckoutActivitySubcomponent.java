/*
 * Declares the dagger.android injector for CheckoutActivity with an abstract builder that seeds
 * and builds it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.checkout.CheckoutActivity;

import dagger.android.AndroidInjector;

public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    abstract class CheckoutSubcomponentBuilder extends AndroidInjector.Builder<CheckoutActivity> {
    }
}

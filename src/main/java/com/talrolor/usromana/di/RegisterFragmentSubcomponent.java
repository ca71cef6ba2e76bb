/*
 * Declares the dagger.android injector for RegisterFragment and the abstract Builder that creates
 * it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.RegisterFragment;

import dagger.android.AndroidInjector;

public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
    }
}

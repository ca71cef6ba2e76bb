/*
 * Declares the dagger.android injector for LoginFragment and an abstract Builder creating it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.LoginFragment;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
}

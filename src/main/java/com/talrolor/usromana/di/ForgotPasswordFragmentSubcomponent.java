/*
 * Declares the dagger.android injector for ForgotPasswordFragment with an abstract Builder that
 * seeds and builds it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.ForgotPasswordFragment;

import dagger.android.AndroidInjector;

public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
    }
}

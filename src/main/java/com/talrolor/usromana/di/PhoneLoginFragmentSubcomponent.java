/*
 * Declares the dagger.android injector for PhoneLoginFragment with an abstract Builder that
 * creates it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.phonelogin.PhoneLoginFragment;

import dagger.android.AndroidInjector;

public interface PhoneLoginFragmentSubcomponent extends AndroidInjector<PhoneLoginFragment> {
    abstract class Builder extends AndroidInjector.Builder<PhoneLoginFragment> {
    }
}

/*
 * Declares the dagger.android injector for UserTransactionsFragment and the abstract Builder that
 * creates it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.UserTransactionsFragment;

import dagger.android.AndroidInjector;

public interface UserTransactionsFragmentSubcomponent extends AndroidInjector<UserTransactionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserTransactionsFragment> {
    }
}

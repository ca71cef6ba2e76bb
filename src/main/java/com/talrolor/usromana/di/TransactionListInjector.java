/*
 * Dagger Android injector for TransactionListFragment. Its abstract Builder is seeded with the
 * fragment instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.transaction.list.TransactionListFragment;

import dagger.android.AndroidInjector;

public interface TransactionListInjector extends AndroidInjector<TransactionListFragment> {
    abstract class Builder extends AndroidInjector.Builder<TransactionListFragment> {

    }
}

/*
 * Injects the dependencies of a TransactionListActivity through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.transaction.list.TransactionListActivity;

import dagger.android.AndroidInjector;

public interface TransactionListActivitySubcomponent extends AndroidInjector<TransactionListActivity> {
  abstract class Builder extends AndroidInjector.Builder<TransactionListActivity> {}
}

/*
 * Injects the dependencies of a UserHistoryListActivity through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.history.UserHistoryListActivity;

import dagger.android.AndroidInjector;

public interface UserHistoryListSubcomponent extends AndroidInjector<UserHistoryListActivity> {
  abstract class Builder extends AndroidInjector.Builder<UserHistoryListActivity> {}
}

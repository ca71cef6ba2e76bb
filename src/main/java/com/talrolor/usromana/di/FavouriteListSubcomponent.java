/*
 * Declares a Dagger Android injector for FavouriteListActivity, with an abstract Builder that
 * produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.favourite.FavouriteListActivity;
import dagger.android.AndroidInjector;

public interface FavouriteListSubcomponent extends AndroidInjector<FavouriteListActivity> {
  abstract class Builder extends AndroidInjector.Builder<FavouriteListActivity> {}
}

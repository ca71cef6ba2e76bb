/*
 * Another Dagger Android injector for FavouriteListFragment. Its abstract Builder receives the
 * fragment instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.favourite.FavouriteListFragment;

import dagger.android.AndroidInjector;

public interface FavouriteProductInjector extends AndroidInjector<FavouriteListFragment> {
    abstract class Builder extends AndroidInjector.Builder<FavouriteListFragment> {

    }
}

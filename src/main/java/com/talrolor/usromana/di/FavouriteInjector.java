/*
 * Dagger Android injector for FavouriteListFragment. Its abstract Builder is seeded with the
 * fragment instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.favourite.FavouriteListFragment;

import dagger.android.AndroidInjector;

public interface FavouriteInjector extends AndroidInjector<FavouriteListFragment> {
    abstract class Builder extends AndroidInjector.Builder<FavouriteListFragment> {

    }
}

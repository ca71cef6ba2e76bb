/*
 * Dagger Android injector for ShopProfileFragment. Its abstract Builder takes the fragment
 * instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.profile.ShopProfileFragment;

import dagger.android.AndroidInjector;

public interface ProductInjector extends AndroidInjector<ShopProfileFragment> {
    abstract class Builder extends AndroidInjector.Builder<ShopProfileFragment> {
    }
}

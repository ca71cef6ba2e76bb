/*
 * Dagger Android injector for TypeFilterFragment. Its abstract Builder takes the fragment instance
 * before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.filtering.TypeFilterFragment;

import dagger.android.AndroidInjector;

public interface FilteringInjectorB extends AndroidInjector<TypeFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<TypeFilterFragment> {

    }
}

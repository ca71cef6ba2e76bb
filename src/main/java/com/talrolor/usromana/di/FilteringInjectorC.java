/*
 * A further Dagger Android injector for TypeFilterFragment, with its own abstract Builder seeded
 * with the fragment.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.filtering.TypeFilterFragment;

import dagger.android.AndroidInjector;

public interface FilteringInjectorC extends AndroidInjector<TypeFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<TypeFilterFragment> {

    }
}

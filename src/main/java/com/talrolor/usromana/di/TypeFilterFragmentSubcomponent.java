/*
 * Declares the dagger.android injector for TypeFilterFragment with an abstract Builder that seeds
 * and builds it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.filtering.TypeFilterFragment;

import dagger.android.AndroidInjector;

public interface TypeFilterFragmentSubcomponent extends AndroidInjector<TypeFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<TypeFilterFragment> {
    }
}

/*
 * Declares the dagger.android injector for CollectionFragment and an abstract Builder that creates
 * it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.collection.fragment.CollectionFragment;

import dagger.android.AndroidInjector;

public interface CollectionFragmentSubcomponent extends AndroidInjector<CollectionFragment> {
    abstract class Builder extends AndroidInjector.Builder<CollectionFragment> {
    }
}

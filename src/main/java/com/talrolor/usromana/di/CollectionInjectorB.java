/*
 * Dagger Android injector for CollectionFragment, with an abstract Builder seeded with the
 * fragment before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.collection.CollectionFragment;

import dagger.android.AndroidInjector;

public interface CollectionInjectorB extends AndroidInjector<CollectionFragment> {
    abstract class Builder extends AndroidInjector.Builder<CollectionFragment> {
    }
}

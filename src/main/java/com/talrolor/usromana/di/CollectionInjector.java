/*
 * Dagger Android injector for CollectionDetailFragment. Its abstract Builder takes the fragment
 * instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.screen.collection.CollectionDetailFragment;

import dagger.android.AndroidInjector;

public interface CollectionInjector extends AndroidInjector<CollectionDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<CollectionDetailFragment> {
    }
}

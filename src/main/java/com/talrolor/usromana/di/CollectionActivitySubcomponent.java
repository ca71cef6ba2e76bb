/*
 * Declares a Dagger Android injector for CollectionActivity, with an abstract Builder that
 * produces it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.collection.CollectionActivity;
import dagger.android.AndroidInjector;

public interface CollectionActivitySubcomponent extends AndroidInjector<CollectionActivity> {
  abstract class Builder extends AndroidInjector.Builder<CollectionActivity> {}
}

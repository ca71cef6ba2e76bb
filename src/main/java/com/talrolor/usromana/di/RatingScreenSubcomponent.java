/*
 * Injects the dependencies of a RatingFragment through Dagger's AndroidInjector; its abstract
 * Builder produces it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.rating.RatingFragment;

import dagger.android.AndroidInjector;

public interface RatingScreenSubcomponent extends AndroidInjector<RatingFragment> {
  abstract class Builder extends AndroidInjector.Builder<RatingFragment> {}
}

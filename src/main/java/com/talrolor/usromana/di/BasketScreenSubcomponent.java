/*
 * Injects the dependencies of a BasketListFragment through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.basket.BasketListFragment;

import dagger.android.AndroidInjector;

public interface BasketScreenSubcomponent extends AndroidInjector<BasketListFragment> {
  abstract class Builder extends AndroidInjector.Builder<BasketListFragment> {}
}

/*
 * Declares the dagger.android injector for BasketListActivity together with the abstract builder
 * that creates it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.basket.BasketListActivity;

import dagger.android.AndroidInjector;

public interface BasketListSubcomponent extends AndroidInjector<BasketListActivity> {
    abstract class BasketListSubcomponentBuilder extends AndroidInjector.Builder<BasketListActivity> {
    }
}

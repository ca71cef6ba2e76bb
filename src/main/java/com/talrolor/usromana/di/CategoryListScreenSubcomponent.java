/*
 * Injects the dependencies of a CategoryListFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.category.CategoryListFragment;

import dagger.android.AndroidInjector;

public interface CategoryListScreenSubcomponent extends AndroidInjector<CategoryListFragment> {
  abstract class Builder extends AndroidInjector.Builder<CategoryListFragment> {}
}

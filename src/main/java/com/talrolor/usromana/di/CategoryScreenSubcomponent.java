/*
 * Injects the dependencies of a CategoryFragment through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.category.CategoryFragment;

import dagger.android.AndroidInjector;

public interface CategoryScreenSubcomponent extends AndroidInjector<CategoryFragment> {
  abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
}

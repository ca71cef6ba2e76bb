/*
 * Injects the dependencies of a CategoryProductsFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.categoryproducts.CategoryProductsFragment;

import dagger.android.AndroidInjector;

public interface FeatureScreenSubcomponent extends AndroidInjector<CategoryProductsFragment> {
  abstract class Builder extends AndroidInjector.Builder<CategoryProductsFragment> {}
}

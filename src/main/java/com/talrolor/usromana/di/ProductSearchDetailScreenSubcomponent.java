/*
 * Injects the dependencies of a SearchBySubCategoryFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.search.SearchBySubCategoryFragment;

import dagger.android.AndroidInjector;

public interface ProductSearchDetailScreenSubcomponent extends AndroidInjector<SearchBySubCategoryFragment> {
  abstract class Builder extends AndroidInjector.Builder<SearchBySubCategoryFragment> {}
}

/*
 * Injects the dependencies of a ProductSearchResultFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.search.ProductSearchResultFragment;

import dagger.android.AndroidInjector;

public interface ProductSearchResultScreenSubcomponent extends AndroidInjector<ProductSearchResultFragment> {
  abstract class Builder extends AndroidInjector.Builder<ProductSearchResultFragment> {}
}

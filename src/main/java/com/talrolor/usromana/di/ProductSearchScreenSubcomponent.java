/*
 * Injects the dependencies of a ProductSearchFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.search.ProductSearchFragment;

import dagger.android.AndroidInjector;

public interface ProductSearchScreenSubcomponent extends AndroidInjector<ProductSearchFragment> {
  abstract class Builder extends AndroidInjector.Builder<ProductSearchFragment> {}
}

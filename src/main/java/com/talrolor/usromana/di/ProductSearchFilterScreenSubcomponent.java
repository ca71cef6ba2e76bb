/*
 * Injects the dependencies of a ProductSearchFilterFragment through Dagger's AndroidInjector; its
 * abstract Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.search.ProductSearchFilterFragment;

import dagger.android.AndroidInjector;

public interface ProductSearchFilterScreenSubcomponent extends AndroidInjector<ProductSearchFilterFragment> {
  abstract class Builder extends AndroidInjector.Builder<ProductSearchFilterFragment> {}
}

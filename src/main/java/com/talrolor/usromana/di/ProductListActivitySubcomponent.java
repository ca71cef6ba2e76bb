/*
 * Injects the dependencies of a ProductListActivity through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.list.ProductListActivity;

import dagger.android.AndroidInjector;

public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
  abstract class Builder extends AndroidInjector.Builder<ProductListActivity> {}
}

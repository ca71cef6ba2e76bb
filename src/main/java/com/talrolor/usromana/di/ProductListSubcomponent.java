/*
 * Declares a Dagger Android injector for ProductListFragment, with an abstract Builder that
 * produces it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.list.ProductListFragment;
import dagger.android.AndroidInjector;

public interface ProductListSubcomponent extends AndroidInjector<ProductListFragment> {
  abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {}
}

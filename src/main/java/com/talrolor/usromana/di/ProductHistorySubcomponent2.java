/*
 * Declares a Dagger Android injector for HistoryFragment, with an abstract Builder that produces
 * it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.history.HistoryFragment;
import dagger.android.AndroidInjector;

public interface ProductHistorySubcomponent2 extends AndroidInjector<HistoryFragment> {
  abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {}
}

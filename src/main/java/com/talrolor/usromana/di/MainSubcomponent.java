/*
 * Declares a Dagger Android injector for MainActivity, with an abstract Builder that produces it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.MainActivity;
import dagger.android.AndroidInjector;

public interface MainSubcomponent extends AndroidInjector<MainActivity> {
  abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
}

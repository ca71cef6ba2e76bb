/*
 * Injects the dependencies of a BlogListFragment through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.blog.list.BlogListFragment;

import dagger.android.AndroidInjector;

public interface BlogListScreenSubcomponent extends AndroidInjector<BlogListFragment> {
  abstract class Builder extends AndroidInjector.Builder<BlogListFragment> {}
}

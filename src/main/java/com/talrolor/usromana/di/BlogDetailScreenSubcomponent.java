/*
 * Injects the dependencies of a BlogDetailFragment through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.blog.detail.BlogDetailFragment;

import dagger.android.AndroidInjector;

public interface BlogDetailScreenSubcomponent extends AndroidInjector<BlogDetailFragment> {
  abstract class Builder extends AndroidInjector.Builder<BlogDetailFragment> {}
}

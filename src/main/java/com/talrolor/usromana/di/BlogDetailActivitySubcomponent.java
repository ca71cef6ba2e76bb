/*
 * Declares the dagger.android injector for BlogDetailActivity and an abstract builder,
 * BlogDetailSubcomponentBuilder, that creates it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.blog.detail.BlogDetailActivity;

import dagger.android.AndroidInjector;

public interface BlogDetailActivitySubcomponent extends AndroidInjector<BlogDetailActivity> {
    abstract class BlogDetailSubcomponentBuilder extends AndroidInjector.Builder<BlogDetailActivity> {
    }
}

/*
 * Declares the dagger.android injector for BlogListActivity with an abstract builder for creating
 * it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.blog.list.BlogListActivity;

import dagger.android.AndroidInjector;

public interface BlogListSubcomponent extends AndroidInjector<BlogListActivity> {
    abstract class BlogListSubcomponentBuilder extends AndroidInjector.Builder<BlogListActivity> {
    }
}

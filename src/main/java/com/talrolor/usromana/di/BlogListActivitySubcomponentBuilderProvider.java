/*
 * Yields a new BlogListSubcomponentBuilder per get call, built as an inner object of the
 * AppComponentImpl given at construction; no builder is reused.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class BlogListSubcomponentBuilderProvider implements Provider<BlogListSubcomponent.BlogListSubcomponentBuilder> {
    final AppComponentImpl appComponent;

    BlogListSubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public BlogListSubcomponent.BlogListSubcomponentBuilder get() {
        //noinspection reference
        return this.appComponent.new BlogListSubcomponentBuilderImpl();
    }
}

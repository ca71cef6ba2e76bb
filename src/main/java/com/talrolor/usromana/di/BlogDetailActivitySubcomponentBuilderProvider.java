/*
 * Returns a fresh BlogDetailActivity subcomponent builder for each get call, created as an inner
 * instance of the stored AppComponentImpl, so each builder belongs to that component.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class BlogDetailActivitySubcomponentBuilderProvider implements Provider<BlogDetailActivitySubcomponent.BlogDetailSubcomponentBuilder> {
    final AppComponentImpl appComponent;

    BlogDetailActivitySubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public BlogDetailActivitySubcomponent.BlogDetailSubcomponentBuilder get() {
        //noinspection reference
        return this.appComponent.new BlogDetailActivitySubcomponentBuilderImpl();
    }
}

/*
 * Returns a fresh BlogListScreenSubcomponent builder on each get, created inside the held
 * BlogListSubcomponentImpl.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class BlogListScreenBuilderProvider implements Provider<BlogListScreenSubcomponent.Builder> {
  final AppComponentImpl.BlogListSubcomponentImpl component;

  BlogListScreenBuilderProvider(AppComponentImpl.BlogListSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public BlogListScreenSubcomponent.Builder get() {
    return component.new Builder();
  }
}

/*
 * Each get() returns a new GalleryDetail activity subcomponent builder, created as an inner object
 * of the given AppComponentImpl and bound to it.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class GalleryDetailActivitySubcomponentBuilderProvider implements Provider<GalleryDetailActivitySubcomponent.Builder> {
    final AppComponentImpl component;

    GalleryDetailActivitySubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public GalleryDetailActivitySubcomponent.Builder get() {
        return component.new GalleryDetailActivitySubcomponentBuilderImpl();
    }
}

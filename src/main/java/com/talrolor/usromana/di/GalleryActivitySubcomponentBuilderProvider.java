/*
 * Each get() returns a new Gallery activity subcomponent builder, created as an inner object of
 * the given AppComponentImpl instance.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class GalleryActivitySubcomponentBuilderProvider implements Provider<GalleryActivitySubcomponent.Builder> {
    final AppComponentImpl component;

    GalleryActivitySubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public GalleryActivitySubcomponent.Builder get() {
        return component.new GalleryActivitySubcomponentBuilderImpl();
    }
}

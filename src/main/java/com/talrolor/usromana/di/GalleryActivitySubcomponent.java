package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.gallery.GalleryActivity;

import dagger.android.AndroidInjector;

/**
 * Builder.create(activity) seeds the GalleryActivity, then builds this injector.
 */
public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {
    }
}

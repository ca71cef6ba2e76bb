package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.gallery.detail.GalleryDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Builder.create(activity) seeds the GalleryDetailActivity, then builds this injector.
 */
public interface GalleryDetailActivitySubcomponent extends AndroidInjector<GalleryDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<GalleryDetailActivity> {
    }
}

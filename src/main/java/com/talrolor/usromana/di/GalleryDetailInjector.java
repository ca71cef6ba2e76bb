/*
 * Dagger Android injector for GalleryDetailFragment. Its abstract Builder is seeded with the
 * fragment instance before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.gallery.detail.GalleryDetailFragment;

import dagger.android.AndroidInjector;

public interface GalleryDetailInjector extends AndroidInjector<GalleryDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<GalleryDetailFragment> {

    }
}

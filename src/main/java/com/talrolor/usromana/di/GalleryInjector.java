/*
 * Dagger Android injector for GalleryFragment, with an abstract Builder seeded with the fragment.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.gallery.GalleryFragment;

import dagger.android.AndroidInjector;

public interface GalleryInjector extends AndroidInjector<GalleryFragment> {
    abstract class Builder extends AndroidInjector.Builder<GalleryFragment> {

    }
}

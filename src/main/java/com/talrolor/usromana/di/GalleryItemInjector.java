/*
 * Dagger Android injector for ContactUsFragment. Its abstract Builder takes the fragment instance
 * before build().
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.contact.ContactUsFragment;

import dagger.android.AndroidInjector;

public interface GalleryItemInjector extends AndroidInjector<ContactUsFragment> {
    abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {

    }
}

/*
 * Injects the dependencies of a ProfileEditFragment through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.ProfileEditFragment;

import dagger.android.AndroidInjector;

public interface UserOptionsScreenSubcomponent extends AndroidInjector<ProfileEditFragment> {
  abstract class Builder extends AndroidInjector.Builder<ProfileEditFragment> {}
}

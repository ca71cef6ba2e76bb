/*
 * Injects the dependencies of a ProfileEditActivity through Dagger's AndroidInjector; its abstract
 * Builder produces the injector.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.ProfileEditActivity;

import dagger.android.AndroidInjector;

public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
  abstract class Builder extends AndroidInjector.Builder<ProfileEditActivity> {}
}

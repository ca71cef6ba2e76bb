/*
 * Declares a Dagger Android injector for VerifyEmailActivity, with an abstract Builder that
 * produces it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.verifyemail.VerifyEmailActivity;
import dagger.android.AndroidInjector;

public interface VerifyEmailSubcomponent2 extends AndroidInjector<VerifyEmailActivity> {
  abstract class Builder extends AndroidInjector.Builder<VerifyEmailActivity> {}
}

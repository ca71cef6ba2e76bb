/*
 * Declares a Dagger Android injector for VerifyPhoneActivity, with an abstract Builder that
 * produces it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.user.verifyphone.VerifyPhoneActivity;
import dagger.android.AndroidInjector;

public interface VerifyPhoneSubcomponent2 extends AndroidInjector<VerifyPhoneActivity> {
  abstract class Builder extends AndroidInjector.Builder<VerifyPhoneActivity> {}
}

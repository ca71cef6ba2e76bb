/*
 * Dagger factory for ContactUsViewModel. get() hands the stored Provider to newInstance, which
 * resolves one ContactUsApi and calls the package-private constructor, so each get() builds a new
 * view model.
 */
package com.talrolor.usromana.viewmodel.contactus;

import com.talrolor.usromana.api.contactus.ContactUsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModelCreator implements Factory<ContactUsViewModel> {
  private final Provider<ContactUsApi> provider;

  public ContactUsViewModelCreator(Provider<ContactUsApi> provider) {
    this.provider = provider;
  }

  public static ContactUsViewModelCreator create(Provider<ContactUsApi> provider) {
    return new ContactUsViewModelCreator(provider);
  }

  /**
   * The provider is resolved once per call; whether callers share one api object depends on how
   * that provider is bound.
   */
  public static ContactUsViewModel newInstance(Provider<ContactUsApi> contactUsApi) {
    return new ContactUsViewModel(contactUsApi.get());
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(provider);
  }
}

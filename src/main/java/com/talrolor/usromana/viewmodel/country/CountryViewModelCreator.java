/*
 * Dagger factory for CountryViewModel. Each get() calls newInstance, which takes one CountryApi
 * from the stored provider and builds a new view model.
 */
package com.talrolor.usromana.viewmodel.country;

import com.talrolor.usromana.api.country.CountryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModelCreator implements Factory<CountryViewModel> {
  private final Provider<CountryApi> provider;

  public CountryViewModelCreator(Provider<CountryApi> provider) {
    this.provider = provider;
  }

  public static CountryViewModelCreator create(Provider<CountryApi> provider) {
    return new CountryViewModelCreator(provider);
  }

  /**
   * Resolves the provider on every call, so two view models receive whatever instances the
   * provider binding hands out.
   */
  public static CountryViewModel newInstance(Provider<CountryApi> countryApi) {
    return new CountryViewModel(countryApi.get());
  }

  @Override
  public CountryViewModel get() {
    return newInstance(provider);
  }
}

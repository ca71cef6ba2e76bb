/*
 * Dagger factory for HomeSearchProductViewModel. get() gives the stored provider to newInstance,
 * which resolves one ProductRepository and constructs a new view model each time.
 */
package com.talrolor.usromana.viewmodel.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.talrolor.usromana.api.home.ProductRepository;

public final class HomeSearchProductViewModelCreator implements Factory<HomeSearchProductViewModel> {
  private final Provider<ProductRepository> provider;

  public HomeSearchProductViewModelCreator(Provider<ProductRepository> provider) {
    this.provider = provider;
  }

  public static HomeSearchProductViewModelCreator create(Provider<ProductRepository> provider) {
    return new HomeSearchProductViewModelCreator(provider);
  }

  /**
   * Static so that generated code can build the view model from a provider without creating this
   * creator first; each call resolves the provider anew.
   */
  public static HomeSearchProductViewModel newInstance(Provider<ProductRepository> productRepository) {
    return new HomeSearchProductViewModel(productRepository.get());
  }

  @Override
  public HomeSearchProductViewModel get() {
    return newInstance(provider);
  }
}

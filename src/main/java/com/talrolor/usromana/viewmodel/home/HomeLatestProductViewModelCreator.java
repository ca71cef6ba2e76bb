/*
 * Dagger factory for HomeLatestProductViewModel. Each get() passes the ProductRepository provider
 * to newInstance, which resolves it once and returns a brand-new view model.
 */
package com.talrolor.usromana.viewmodel.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.talrolor.usromana.api.home.ProductRepository;

public final class HomeLatestProductViewModelCreator implements Factory<HomeLatestProductViewModel> {
  private final Provider<ProductRepository> provider;

  public HomeLatestProductViewModelCreator(Provider<ProductRepository> provider) {
    this.provider = provider;
  }

  public static HomeLatestProductViewModelCreator create(Provider<ProductRepository> provider) {
    return new HomeLatestProductViewModelCreator(provider);
  }

  /**
   * Calls productRepository.get() exactly once per view model built; whether the repository is
   * shared depends on how the provider is bound.
   */
  public static HomeLatestProductViewModel newInstance(Provider<ProductRepository> productRepository) {
    return new HomeLatestProductViewModel(productRepository.get());
  }

  @Override
  public HomeLatestProductViewModel get() {
    return newInstance(provider);
  }
}

/*
 * Dagger factory for HomeFeaturedProductViewModel. get() forwards the stored ProductRepository
 * provider to newInstance, which resolves it once and constructs a new view model on each call.
 */
package com.talrolor.usromana.viewmodel.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.talrolor.usromana.api.home.ProductRepository;

public final class HomeFeaturedProductViewModelCreator implements Factory<HomeFeaturedProductViewModel> {
  private final Provider<ProductRepository> provider;

  public HomeFeaturedProductViewModelCreator(Provider<ProductRepository> provider) {
    this.provider = provider;
  }

  public static HomeFeaturedProductViewModelCreator create(Provider<ProductRepository> provider) {
    return new HomeFeaturedProductViewModelCreator(provider);
  }

  /**
   * The static form lets generated Dagger code build the view model from any provider without
   * creating a creator object first.
   */
  public static HomeFeaturedProductViewModel newInstance(Provider<ProductRepository> productRepository) {
    return new HomeFeaturedProductViewModel(productRepository.get());
  }

  @Override
  public HomeFeaturedProductViewModel get() {
    return newInstance(provider);
  }
}

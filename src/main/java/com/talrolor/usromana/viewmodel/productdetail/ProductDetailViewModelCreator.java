/*
 * Dagger factory for ProductDetailViewModel. get() hands the RemoteRepository provider to
 * newInstance, which resolves it once and constructs a new view model on each call.
 */
package com.talrolor.usromana.viewmodel.productdetail;

import com.talrolor.usromana.api.productdetail.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModelCreator implements Factory<ProductDetailViewModel> {
  private final Provider<RemoteRepository> provider;

  public ProductDetailViewModelCreator(Provider<RemoteRepository> provider) {
    this.provider = provider;
  }

  public static ProductDetailViewModelCreator create(Provider<RemoteRepository> provider) {
    return new ProductDetailViewModelCreator(provider);
  }

  /**
   * Static form used to build the view model directly from a provider; it calls
   * remoteRepository.get() once per view model created.
   */
  public static ProductDetailViewModel newInstance(Provider<RemoteRepository> remoteRepository) {
    return new ProductDetailViewModel(remoteRepository.get());
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(provider);
  }
}

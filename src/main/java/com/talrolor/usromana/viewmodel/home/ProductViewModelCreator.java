/*
 * Dagger factory for ProductViewModel. get() sends the stored ProductApi provider to newInstance,
 * which resolves it and constructs a new view model on each call.
 */
package com.talrolor.usromana.viewmodel.home;

import com.talrolor.usromana.api.product.ProductApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModelCreator implements Factory<ProductViewModel> {
  private final Provider<ProductApi> provider;

  public ProductViewModelCreator(Provider<ProductApi> provider) {
    this.provider = provider;
  }

  public static ProductViewModelCreator create(Provider<ProductApi> provider) {
    return new ProductViewModelCreator(provider);
  }

  /**
   * Resolves productApi once for each view model it creates.
   */
  public static ProductViewModel newInstance(Provider<ProductApi> productApi) {
    return new ProductViewModel(productApi.get());
  }

  @Override
  public ProductViewModel get() {
    return newInstance(provider);
  }
}

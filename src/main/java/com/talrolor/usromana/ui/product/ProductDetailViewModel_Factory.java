/*
 * Dagger Factory that creates a ProductDetailViewModel from a provided ProductRepository. get()
 * and the static newInstance follow the same path.
 */
package com.talrolor.usromana.ui.product;

import com.talrolor.usromana.repository.sync.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductRepository> provider;

  public ProductDetailViewModel_Factory(Provider<ProductRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(provider);
  }

  public static ProductDetailViewModel_Factory create(Provider<ProductRepository> provider) {
    return new ProductDetailViewModel_Factory(provider);
  }

  /**
   * Calls provider.get() each time, so each view model is built afresh around whatever repository
   * the provider hands out.
   */
  public static ProductDetailViewModel newInstance(Provider<ProductRepository> provider) {
    return new ProductDetailViewModel(provider.get());
  }
}

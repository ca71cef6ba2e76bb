/*
 * Dagger Factory producing a ProductViewModel from a provided ProductRepository, with create
 * building the factory and get delegating to newInstance.
 */
package com.talrolor.usromana.ui.product;

import com.talrolor.usromana.repository.sync.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductRepository> provider;

  public ProductViewModel_Factory(Provider<ProductRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(provider);
  }

  public static ProductViewModel_Factory create(Provider<ProductRepository> provider) {
    return new ProductViewModel_Factory(provider);
  }

  /**
   * Fetches the repository from the provider on every call, so repeated get() calls return
   * distinct view models.
   */
  public static ProductViewModel newInstance(Provider<ProductRepository> provider) {
    return new ProductViewModel(provider.get());
  }
}

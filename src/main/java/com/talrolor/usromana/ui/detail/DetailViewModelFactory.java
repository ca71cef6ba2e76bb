/*
 * Dagger-style factory that builds a DetailViewModel by taking a ProductRepository from the
 * injected provider.
 */
package com.talrolor.usromana.ui.detail;

import com.talrolor.usromana.repository.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModelFactory implements Factory<DetailViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public DetailViewModelFactory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DetailViewModelFactory create(Provider<ProductRepository> repositoryProvider) {
    return new DetailViewModelFactory(repositoryProvider);
  }

  /**
   * Calls provider.get() on every build, so whether view models share a repository depends on the
   * provider's scope.
   */
  public static DetailViewModel newInstance(Provider<ProductRepository> repositoryProvider) {
    return new DetailViewModel(repositoryProvider.get());
  }

  @Override
  public DetailViewModel get() {
    return newInstance(repositoryProvider);
  }
}

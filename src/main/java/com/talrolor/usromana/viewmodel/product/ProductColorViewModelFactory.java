/*
 * Creates ProductColorViewModel instances for dependency injection. The constructor and create
 * only store the ProductRepository provider. get delegates to newInstance, which requests a
 * repository from the provider each time.
 */
package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductColorViewModelFactory implements Factory<ProductColorViewModel> {
   private final Provider<ProductRepository> repositoryProvider;

   public ProductColorViewModelFactory(Provider<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductColorViewModelFactory create(Provider<ProductRepository> repositoryProvider) {
      return new ProductColorViewModelFactory(repositoryProvider);
   }

   /**
    * Every call returns a new view model built around the provider's current repository.
    */
   public static ProductColorViewModel newInstance(Provider<ProductRepository> repositoryProvider) {
      return new ProductColorViewModel(repositoryProvider.get());
   }

   @Override
   public ProductColorViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

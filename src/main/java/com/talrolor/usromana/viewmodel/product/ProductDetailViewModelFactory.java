/*
 * Creates ProductDetailViewModel instances for dependency injection. The constructor and create
 * only keep the ProductRepository provider. get goes through newInstance, which takes a repository
 * from the provider on each call.
 */
package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModelFactory implements Factory<ProductDetailViewModel> {
   private final Provider<ProductRepository> repositoryProvider;

   public ProductDetailViewModelFactory(Provider<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductDetailViewModelFactory create(Provider<ProductRepository> repositoryProvider) {
      return new ProductDetailViewModelFactory(repositoryProvider);
   }

   /**
    * Builds a separate view model per call around the repository supplied at that moment.
    */
   public static ProductDetailViewModel newInstance(Provider<ProductRepository> repositoryProvider) {
      return new ProductDetailViewModel(repositoryProvider.get());
   }

   @Override
   public ProductDetailViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

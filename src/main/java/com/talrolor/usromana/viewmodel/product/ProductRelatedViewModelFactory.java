/*
 * Creates ProductRelatedViewModel instances for dependency injection. The constructor and create
 * only keep the ProductRepository provider. get goes through newInstance, which asks the provider
 * for a repository on each call.
 */
package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRelatedViewModelFactory implements Factory<ProductRelatedViewModel> {
   private final Provider<ProductRepository> repositoryProvider;

   public ProductRelatedViewModelFactory(Provider<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductRelatedViewModelFactory create(Provider<ProductRepository> repositoryProvider) {
      return new ProductRelatedViewModelFactory(repositoryProvider);
   }

   /**
    * A new view model is returned each time, built around the repository the provider gives then.
    */
   public static ProductRelatedViewModel newInstance(Provider<ProductRepository> repositoryProvider) {
      return new ProductRelatedViewModel(repositoryProvider.get());
   }

   @Override
   public ProductRelatedViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

/*
 * Creates ProductVariantViewModel instances for dependency injection. The constructor and create
 * only keep the ProductRepository provider. get goes through newInstance, which takes a repository
 * from the provider every time.
 */
package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductVariantViewModelFactory implements Factory<ProductVariantViewModel> {
   private final Provider<ProductRepository> repositoryProvider;

   public ProductVariantViewModelFactory(Provider<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductVariantViewModelFactory create(Provider<ProductRepository> repositoryProvider) {
      return new ProductVariantViewModelFactory(repositoryProvider);
   }

   /**
    * Builds a new view model per call around the repository the provider supplies at that point.
    */
   public static ProductVariantViewModel newInstance(Provider<ProductRepository> repositoryProvider) {
      return new ProductVariantViewModel(repositoryProvider.get());
   }

   @Override
   public ProductVariantViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

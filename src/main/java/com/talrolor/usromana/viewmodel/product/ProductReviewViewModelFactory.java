/*
 * Creates ProductReviewViewModel instances for dependency injection. The constructor and create
 * only store the ProductRepository provider. get delegates to newInstance, which fetches a
 * repository from the provider at each call.
 */
package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductReviewViewModelFactory implements Factory<ProductReviewViewModel> {
   private final Provider<ProductRepository> repositoryProvider;

   public ProductReviewViewModelFactory(Provider<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductReviewViewModelFactory create(Provider<ProductRepository> repositoryProvider) {
      return new ProductReviewViewModelFactory(repositoryProvider);
   }

   /**
    * Every call constructs a separate view model, passing the repository obtained from the
    * provider at that moment.
    */
   public static ProductReviewViewModel newInstance(Provider<ProductRepository> repositoryProvider) {
      return new ProductReviewViewModel(repositoryProvider.get());
   }

   @Override
   public ProductReviewViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

/*
 * Creates ProductFavouriteViewModel instances for dependency injection. The constructor and create
 * only store the ProductRepository provider. get delegates to newInstance, which pulls a
 * repository from the provider every time.
 */
package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFavouriteViewModelFactory implements Factory<ProductFavouriteViewModel> {
   private final Provider<ProductRepository> repositoryProvider;

   public ProductFavouriteViewModelFactory(Provider<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductFavouriteViewModelFactory create(Provider<ProductRepository> repositoryProvider) {
      return new ProductFavouriteViewModelFactory(repositoryProvider);
   }

   /**
    * Each call constructs a new view model using whichever repository the provider hands back
    * then.
    */
   public static ProductFavouriteViewModel newInstance(Provider<ProductRepository> repositoryProvider) {
      return new ProductFavouriteViewModel(repositoryProvider.get());
   }

   @Override
   public ProductFavouriteViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

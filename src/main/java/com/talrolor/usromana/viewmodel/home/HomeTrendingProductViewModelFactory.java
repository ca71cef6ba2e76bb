/*
 * Creates HomeTrendingProductViewModel instances for dependency injection. The constructor and
 * create only store the provider. Each get call goes through newInstance, which asks the provider
 * for a ProductRepository at that moment.
 */
package com.talrolor.usromana.viewmodel.home;

import com.talrolor.usromana.api.home.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTrendingProductViewModelFactory implements Factory<HomeTrendingProductViewModel> {
   private final Provider<ProductRepository> repositoryProvider;

   public HomeTrendingProductViewModelFactory(Provider<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static HomeTrendingProductViewModelFactory create(Provider<ProductRepository> repositoryProvider) {
      return new HomeTrendingProductViewModelFactory(repositoryProvider);
   }

   /**
    * Builds a new view model on every call, passing whatever repository the provider returns then.
    */
   public static HomeTrendingProductViewModel newInstance(Provider<ProductRepository> repositoryProvider) {
      return new HomeTrendingProductViewModel(repositoryProvider.get());
   }

   @Override
   public HomeTrendingProductViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

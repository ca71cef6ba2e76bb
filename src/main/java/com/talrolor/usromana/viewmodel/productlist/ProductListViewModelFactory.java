/*
 * Creates ProductListViewModel instances for dependency injection. The constructor and create only
 * store the ImageRepository provider. get delegates to newInstance, which pulls a repository from
 * the provider on every call.
 */
package com.talrolor.usromana.viewmodel.productlist;

import com.talrolor.usromana.image.ImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModelFactory implements Factory<ProductListViewModel> {
   private final Provider<ImageRepository> repositoryProvider;

   public ProductListViewModelFactory(Provider<ImageRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductListViewModelFactory create(Provider<ImageRepository> repositoryProvider) {
      return new ProductListViewModelFactory(repositoryProvider);
   }

   /**
    * Each call yields a fresh view model wrapping the provider's current repository.
    */
   public static ProductListViewModel newInstance(Provider<ImageRepository> repositoryProvider) {
      return new ProductListViewModel(repositoryProvider.get());
   }

   @Override
   public ProductListViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

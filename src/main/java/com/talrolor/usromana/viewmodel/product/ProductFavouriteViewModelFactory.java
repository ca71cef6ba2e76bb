package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * Each get() makes a new view model, and the repository is taken from the provider at that call
 * rather than held by the factory.
 */
public final class ProductFavouriteViewModelFactory implements c_2<ProductFavouriteViewModel> {
   private final a_2<ProductRepository> repositoryProvider;

   public ProductFavouriteViewModelFactory(a_2<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductFavouriteViewModelFactory create(a_2<ProductRepository> repositoryProvider) {
      return new ProductFavouriteViewModelFactory(repositoryProvider);
   }

   public static ProductFavouriteViewModel newInstance(a_2<ProductRepository> repositoryProvider) {
      return new ProductFavouriteViewModel(repositoryProvider.get());
   }

   @Override
   public ProductFavouriteViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

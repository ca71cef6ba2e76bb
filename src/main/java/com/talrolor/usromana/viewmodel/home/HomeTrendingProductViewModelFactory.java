package com.talrolor.usromana.viewmodel.home;

import com.talrolor.usromana.api.home.ProductRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * Each get() builds a new view model, and the repository is read from the provider at that moment
 * rather than once when the factory is made.
 */
public final class HomeTrendingProductViewModelFactory implements c_2<HomeTrendingProductViewModel> {
   private final a_2<ProductRepository> repositoryProvider;

   public HomeTrendingProductViewModelFactory(a_2<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static HomeTrendingProductViewModelFactory create(a_2<ProductRepository> repositoryProvider) {
      return new HomeTrendingProductViewModelFactory(repositoryProvider);
   }

   public static HomeTrendingProductViewModel newInstance(a_2<ProductRepository> repositoryProvider) {
      return new HomeTrendingProductViewModel(repositoryProvider.get());
   }

   @Override
   public HomeTrendingProductViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

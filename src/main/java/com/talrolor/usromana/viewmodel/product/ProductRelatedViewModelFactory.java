package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * Every get() builds a separate view model, taking the repository from the provider per call
 * instead of storing one in the factory.
 */
public final class ProductRelatedViewModelFactory implements c_2<ProductRelatedViewModel> {
   private final a_2<ProductRepository> repositoryProvider;

   public ProductRelatedViewModelFactory(a_2<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductRelatedViewModelFactory create(a_2<ProductRepository> repositoryProvider) {
      return new ProductRelatedViewModelFactory(repositoryProvider);
   }

   public static ProductRelatedViewModel newInstance(a_2<ProductRepository> repositoryProvider) {
      return new ProductRelatedViewModel(repositoryProvider.get());
   }

   @Override
   public ProductRelatedViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * get() goes through newInstance, which reads the provider each time, so each view model gets the
 * repository current at that call.
 */
public final class ProductDetailViewModelFactory implements c_2<ProductDetailViewModel> {
   private final a_2<ProductRepository> repositoryProvider;

   public ProductDetailViewModelFactory(a_2<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductDetailViewModelFactory create(a_2<ProductRepository> repositoryProvider) {
      return new ProductDetailViewModelFactory(repositoryProvider);
   }

   public static ProductDetailViewModel newInstance(a_2<ProductRepository> repositoryProvider) {
      return new ProductDetailViewModel(repositoryProvider.get());
   }

   @Override
   public ProductDetailViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

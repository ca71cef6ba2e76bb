package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * Every get() yields a separate view model. The repository is taken from the provider per call
 * instead of being cached in the factory.
 */
public final class ProductVariantViewModelFactory implements c_2<ProductVariantViewModel> {
   private final a_2<ProductRepository> repositoryProvider;

   public ProductVariantViewModelFactory(a_2<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductVariantViewModelFactory create(a_2<ProductRepository> repositoryProvider) {
      return new ProductVariantViewModelFactory(repositoryProvider);
   }

   public static ProductVariantViewModel newInstance(a_2<ProductRepository> repositoryProvider) {
      return new ProductVariantViewModel(repositoryProvider.get());
   }

   @Override
   public ProductVariantViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

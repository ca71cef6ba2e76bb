package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * newInstance reads the provider on each call, so every view model from get() gets the repository
 * the provider supplies at that moment.
 */
public final class ProductReviewViewModelFactory implements c_2<ProductReviewViewModel> {
   private final a_2<ProductRepository> repositoryProvider;

   public ProductReviewViewModelFactory(a_2<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductReviewViewModelFactory create(a_2<ProductRepository> repositoryProvider) {
      return new ProductReviewViewModelFactory(repositoryProvider);
   }

   public static ProductReviewViewModel newInstance(a_2<ProductRepository> repositoryProvider) {
      return new ProductReviewViewModel(repositoryProvider.get());
   }

   @Override
   public ProductReviewViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

package com.talrolor.usromana.viewmodel.product;

import com.talrolor.usromana.api.home.ProductRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * Each get() builds a new view model, and the repository comes from the provider at that call, not
 * at factory construction.
 */
public final class ProductColorViewModelFactory implements c_2<ProductColorViewModel> {
   private final a_2<ProductRepository> repositoryProvider;

   public ProductColorViewModelFactory(a_2<ProductRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductColorViewModelFactory create(a_2<ProductRepository> repositoryProvider) {
      return new ProductColorViewModelFactory(repositoryProvider);
   }

   public static ProductColorViewModel newInstance(a_2<ProductRepository> repositoryProvider) {
      return new ProductColorViewModel(repositoryProvider.get());
   }

   @Override
   public ProductColorViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

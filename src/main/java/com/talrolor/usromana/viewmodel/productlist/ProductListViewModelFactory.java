package com.talrolor.usromana.viewmodel.productlist;

import com.talrolor.usromana.image.ImageRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * get() delegates to newInstance, which reads the provider on every call, so each view model gets
 * whatever repository the provider returns then.
 */
public final class ProductListViewModelFactory implements c_2<ProductListViewModel> {
   private final a_2<ImageRepository> repositoryProvider;

   public ProductListViewModelFactory(a_2<ImageRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ProductListViewModelFactory create(a_2<ImageRepository> repositoryProvider) {
      return new ProductListViewModelFactory(repositoryProvider);
   }

   public static ProductListViewModel newInstance(a_2<ImageRepository> repositoryProvider) {
      return new ProductListViewModel(repositoryProvider.get());
   }

   @Override
   public ProductListViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

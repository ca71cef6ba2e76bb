package com.talrolor.usromana.viewmodel.notification;

import com.talrolor.usromana.discount.DiscountRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * Each get() creates a fresh view model and pulls the repository from the provider at that point,
 * not when the factory was built.
 */
public final class NotificationViewModelFactory implements c_2<NotificationViewModel> {
   private final a_2<DiscountRepository> repositoryProvider;

   public NotificationViewModelFactory(a_2<DiscountRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static NotificationViewModelFactory create(a_2<DiscountRepository> repositoryProvider) {
      return new NotificationViewModelFactory(repositoryProvider);
   }

   public static NotificationViewModel newInstance(a_2<DiscountRepository> repositoryProvider) {
      return new NotificationViewModel(repositoryProvider.get());
   }

   @Override
   public NotificationViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

/*
 * Creates NotificationViewModel instances for dependency injection. The constructor and create
 * only keep the provider of DiscountRepository. get delegates to newInstance, which pulls a
 * repository from the provider each time.
 */
package com.talrolor.usromana.viewmodel.notification;

import com.talrolor.usromana.discount.DiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
   private final Provider<DiscountRepository> repositoryProvider;

   public NotificationViewModelFactory(Provider<DiscountRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static NotificationViewModelFactory create(Provider<DiscountRepository> repositoryProvider) {
      return new NotificationViewModelFactory(repositoryProvider);
   }

   /**
    * Each call builds a fresh view model around the repository the provider returns at that
    * moment.
    */
   public static NotificationViewModel newInstance(Provider<DiscountRepository> repositoryProvider) {
      return new NotificationViewModel(repositoryProvider.get());
   }

   @Override
   public NotificationViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

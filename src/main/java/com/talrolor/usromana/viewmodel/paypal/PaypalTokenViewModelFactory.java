/*
 * Creates PaypalTokenViewModel instances for dependency injection. The constructor and create only
 * keep the PaypalRepository provider. get goes through newInstance, which asks the provider for a
 * repository on every call.
 */
package com.talrolor.usromana.viewmodel.paypal;

import com.talrolor.usromana.repository.paypal.PaypalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaypalTokenViewModelFactory implements Factory<PaypalTokenViewModel> {
   private final Provider<PaypalRepository> repositoryProvider;

   public PaypalTokenViewModelFactory(Provider<PaypalRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static PaypalTokenViewModelFactory create(Provider<PaypalRepository> repositoryProvider) {
      return new PaypalTokenViewModelFactory(repositoryProvider);
   }

   /**
    * A new view model is built per call, wrapping the repository the provider supplies then.
    */
   public static PaypalTokenViewModel newInstance(Provider<PaypalRepository> repositoryProvider) {
      return new PaypalTokenViewModel(repositoryProvider.get());
   }

   @Override
   public PaypalTokenViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

package com.talrolor.usromana.viewmodel.paypal;

import com.talrolor.usromana.repository.paypal.PaypalRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * newInstance reads the provider on each get(), so every view model it builds receives the
 * repository the provider hands out at that moment.
 */
public final class PaypalTokenViewModelFactory implements c_2<PaypalTokenViewModel> {
   private final a_2<PaypalRepository> repositoryProvider;

   public PaypalTokenViewModelFactory(a_2<PaypalRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static PaypalTokenViewModelFactory create(a_2<PaypalRepository> repositoryProvider) {
      return new PaypalTokenViewModelFactory(repositoryProvider);
   }

   public static PaypalTokenViewModel newInstance(a_2<PaypalRepository> repositoryProvider) {
      return new PaypalTokenViewModel(repositoryProvider.get());
   }

   @Override
   public PaypalTokenViewModel get() {
      return newInstance(this.repositoryProvider);
   }
}

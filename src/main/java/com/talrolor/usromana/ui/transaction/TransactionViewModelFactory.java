/*
 * Dagger-style factory that builds a TransactionViewModel by taking a CouponRepository from the
 * injected provider.
 */
package com.talrolor.usromana.ui.transaction;

import com.talrolor.usromana.repository.CouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionViewModelFactory implements Factory<TransactionViewModel> {
  private final Provider<CouponRepository> repositoryProvider;

  public TransactionViewModelFactory(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionViewModelFactory create(Provider<CouponRepository> repositoryProvider) {
    return new TransactionViewModelFactory(repositoryProvider);
  }

  /**
   * Calls provider.get() on every build, so repository sharing between view models follows the
   * provider's scope.
   */
  public static TransactionViewModel newInstance(Provider<CouponRepository> repositoryProvider) {
    return new TransactionViewModel(repositoryProvider.get());
  }

  @Override
  public TransactionViewModel get() {
    return newInstance(repositoryProvider);
  }
}

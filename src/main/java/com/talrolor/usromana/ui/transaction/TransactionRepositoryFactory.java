/*
 * Dagger-style factory that builds a TransactionRepository, passing it a DiscountRepository taken
 * from the injected provider.
 */
package com.talrolor.usromana.ui.transaction;

import com.talrolor.usromana.repository.DiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final Provider<DiscountRepository> repositoryProvider;

  public TransactionRepositoryFactory(Provider<DiscountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionRepositoryFactory create(Provider<DiscountRepository> repositoryProvider) {
    return new TransactionRepositoryFactory(repositoryProvider);
  }

  /**
   * Takes a repository from the provider on every call, so each get() constructs a new
   * TransactionRepository around it.
   */
  public static TransactionRepository newInstance(Provider<DiscountRepository> repositoryProvider) {
    return new TransactionRepository(repositoryProvider.get());
  }

  @Override
  public TransactionRepository get() {
    return newInstance(repositoryProvider);
  }
}

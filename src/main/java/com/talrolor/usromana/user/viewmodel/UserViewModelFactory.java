/*
 * Dagger factory that builds UserViewModel instances from a provider of UserRepository.
 */
package com.talrolor.usromana.user.viewmodel;

import com.talrolor.usromana.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModelFactory implements Factory<UserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModelFactory(Provider<UserRepository>  userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UserViewModelFactory create(Provider<UserRepository>  userRepositoryProvider) {
    return new UserViewModelFactory(userRepositoryProvider);
  }

  public static UserViewModel provideUserViewModel(Provider<UserRepository>  userRepositoryProvider) {
    return new UserViewModel(userRepositoryProvider.get());
  }

  /**
   * Each get creates a new UserViewModel and asks the provider for a repository again, so nothing
   * is cached here.
   */
  @Override
  public UserViewModel get() {
    return provideUserViewModel(userRepositoryProvider);
  }
}

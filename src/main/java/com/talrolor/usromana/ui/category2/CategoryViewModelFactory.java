/*
 * Dagger-style factory that builds a CategoryViewModel by taking a CategoryRepository from the
 * injected provider.
 */
package com.talrolor.usromana.ui.category2;

import com.talrolor.usromana.repository.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModelFactory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryViewModelFactory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CategoryViewModelFactory create(Provider<CategoryRepository> repositoryProvider) {
    return new CategoryViewModelFactory(repositoryProvider);
  }

  /**
   * Calls provider.get() on every build, so a view model gets whichever repository the provider
   * yields at that moment, shared or new depending on its scope.
   */
  public static CategoryViewModel newInstance(Provider<CategoryRepository> repositoryProvider) {
    return new CategoryViewModel(repositoryProvider.get());
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(repositoryProvider);
  }
}

/*
 * Dagger-style factory that builds a SubCategoryViewModel by taking a SubCategoryRepository from
 * the injected provider.
 */
package com.talrolor.usromana.ui.subcategory;

import com.talrolor.usromana.repository.subcategory.SubCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryViewModelFactory implements Factory<SubCategoryViewModel> {
  private final Provider<SubCategoryRepository> repositoryProvider;

  public SubCategoryViewModelFactory(Provider<SubCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SubCategoryViewModelFactory create(Provider<SubCategoryRepository> repositoryProvider) {
    return new SubCategoryViewModelFactory(repositoryProvider);
  }

  /**
   * Calls provider.get() on every build, so each view model gets whichever repository instance the
   * provider's scope hands out.
   */
  public static SubCategoryViewModel newInstance(Provider<SubCategoryRepository> repositoryProvider) {
    return new SubCategoryViewModel(repositoryProvider.get());
  }

  @Override
  public SubCategoryViewModel get() {
    return newInstance(repositoryProvider);
  }
}

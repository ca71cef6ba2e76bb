/*
 * Dagger Factory that builds a RefreshViewModel from a provided ClearRepository, with get and
 * newInstance sharing one construction path.
 */
package com.talrolor.usromana.ui.refresh;

import com.talrolor.usromana.repository.clear.ClearRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshViewModel_Factory implements Factory<RefreshViewModel> {
  private final Provider<ClearRepository> provider;

  public RefreshViewModel_Factory(Provider<ClearRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RefreshViewModel get() {
    return newInstance(provider);
  }

  public static RefreshViewModel_Factory create(Provider<ClearRepository> provider) {
    return new RefreshViewModel_Factory(provider);
  }

  /**
   * Requests a repository from the provider on each call, so every get() returns a new view model.
   */
  public static RefreshViewModel newInstance(Provider<ClearRepository> provider) {
    return new RefreshViewModel(provider.get());
  }
}

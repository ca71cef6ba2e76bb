/*
 * Dagger Factory that builds a CommentDetailViewModel from a provided CommentDetailRepository.
 * get() and the static newInstance share one construction path, and create wraps a provider into a
 * factory.
 */
package com.talrolor.usromana.ui.comment;

import com.talrolor.usromana.repository.comment.CommentDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailViewModel_Factory implements Factory<CommentDetailViewModel> {
  private final Provider<CommentDetailRepository> provider;

  public CommentDetailViewModel_Factory(Provider<CommentDetailRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CommentDetailViewModel get() {
    return newInstance(provider);
  }

  public static CommentDetailViewModel_Factory create(Provider<CommentDetailRepository> provider) {
    return new CommentDetailViewModel_Factory(provider);
  }

  /**
   * Asks the provider for a repository on every call, so each get() returns a new view model.
   * Whether those view models share one repository depends on the provider.
   */
  public static CommentDetailViewModel newInstance(Provider<CommentDetailRepository> provider) {
    return new CommentDetailViewModel(provider.get());
  }
}

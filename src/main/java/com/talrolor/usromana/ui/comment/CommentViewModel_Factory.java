/*
 * Dagger Factory that builds a CommentViewModel from a provided CommentRepository, with create
 * wrapping a provider and get delegating to newInstance.
 */
package com.talrolor.usromana.ui.comment;

import com.talrolor.usromana.repository.comment.CommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<CommentRepository> provider;

  public CommentViewModel_Factory(Provider<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CommentViewModel get() {
    return newInstance(provider);
  }

  public static CommentViewModel_Factory create(Provider<CommentRepository> provider) {
    return new CommentViewModel_Factory(provider);
  }

  /**
   * Pulls a repository from the provider on each call, so every get() yields a separate view model
   * instance.
   */
  public static CommentViewModel newInstance(Provider<CommentRepository> provider) {
    return new CommentViewModel(provider.get());
  }
}

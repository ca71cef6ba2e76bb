/*
 * Dagger factory for NewsViewModel. Each get() passes the NewsApi provider to newInstance, which
 * resolves it once and constructs a new view model.
 */
package com.talrolor.usromana.viewmodel.news;

import com.talrolor.usromana.api.news.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModelCreator implements Factory<NewsViewModel> {
  private final Provider<NewsApi> provider;

  public NewsViewModelCreator(Provider<NewsApi> provider) {
    this.provider = provider;
  }

  public static NewsViewModelCreator create(Provider<NewsApi> provider) {
    return new NewsViewModelCreator(provider);
  }

  /**
   * The provider is resolved per call, so each new view model gets whatever NewsApi instance the
   * binding supplies.
   */
  public static NewsViewModel newInstance(Provider<NewsApi> newsApi) {
    return new NewsViewModel(newsApi.get());
  }

  @Override
  public NewsViewModel get() {
    return newInstance(provider);
  }
}

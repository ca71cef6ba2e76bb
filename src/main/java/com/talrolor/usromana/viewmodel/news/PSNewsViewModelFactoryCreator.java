/*
 * Dagger factory for PSNewsViewModelFactory. get() passes the provider of the class-to-provider
 * map to newInstance, which resolves the map once and builds a new factory around it.
 */
package com.talrolor.usromana.viewmodel.news;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSNewsViewModelFactoryCreator implements Factory<PSNewsViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider;

  public PSNewsViewModelFactoryCreator(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    this.provider = provider;
  }

  public static PSNewsViewModelFactoryCreator create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    return new PSNewsViewModelFactoryCreator(provider);
  }

  /**
   * The map is taken from its provider when the factory is built, and the factory keeps that map
   * reference, so later bindings affect it only if they change the same map object.
   */
  public static PSNewsViewModelFactory newInstance(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new PSNewsViewModelFactory(viewModelProviders.get());
  }

  @Override
  public PSNewsViewModelFactory get() {
    return newInstance(provider);
  }
}

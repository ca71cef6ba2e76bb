/*
 * Dagger members injector that sets the product detail fragment's preferences field. injectMembers
 * takes a value from the provider on each call, and the static method lets callers assign one
 * directly.
 */
package com.talrolor.usromana.productdetail;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesInjector implements MembersInjector<ProductDetailFragment> {
    private final Provider<SharedPreferences> preferencesProvider;

    public PreferencesInjector(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(ProductDetailFragment instance) {
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectPreferences(ProductDetailFragment instance,SharedPreferences preferences) {
        instance.preferences=preferences;
    }
}

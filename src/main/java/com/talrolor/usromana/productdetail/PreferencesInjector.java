package com.talrolor.usromana.productdetail;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public final class PreferencesInjector implements MembersInjector<ProductDetailFragment> {
    /**
     * Static setter; the given value is assigned to the fragment unchanged.
     */
    public static void injectPreferences(ProductDetailFragment instance,SharedPreferences preferences) {
        instance.preferences=preferences;
    }
}

/*
 * Hosts FavouriteListFragment under a toolbar titled from the favourite title string, after
 * wrapping its base context in the language and country saved in default shared preferences.
 */
package com.talrolor.usromana.ui.product.favourite;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.utils.LocaleContextWrapper;
import com.talrolor.usromana.core.base.BaseActivity;

public class FavouriteListActivity extends BaseActivity {

    private void setupScreen(final FrameToolbarBindingBase screenBinding) {

        initToolbar(screenBinding.toolbar, getResources().getString(R.string.favourite__title));
        setupFragment(new FavouriteListFragment());

    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Runs before onCreate, so the locale applied here also governs the resources setupScreen
        // reads; missing keys fall back to "en" and an empty country.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageToLoad = prefs.getString("Language", "en"); // your language
        String countryToLoad = prefs.getString("Language_Country_Code", "");

        Context context = LocaleContextWrapper.wrap(newBase, languageToLoad, countryToLoad, true);
        super.attachBaseContext(context);

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's binding is used through FrameToolbarBindingBase so setupScreen can reach
        // its toolbar.
        final FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this,
                R.layout.activity_favourite_list);

        setupScreen(binding);
    }

}

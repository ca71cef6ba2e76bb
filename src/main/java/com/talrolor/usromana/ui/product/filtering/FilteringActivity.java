/*
 * Hosts one of two filter screens under a toolbar, chosen by the intent's "name" extra, after
 * wrapping the base context in the language and country saved in default shared preferences.
 */
package com.talrolor.usromana.ui.product.filtering;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.utils.LocaleContextWrapper;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.core.base.BaseFragment;

public class FilteringActivity extends BaseActivity {

    private void setupScreen(final FrameToolbarBindingBase screenBinding) {

        // The intent must carry "name", since equals is called on it directly.
        final String name = getIntent().getStringExtra("name");
        BaseFragment fragment;

        // "tf" shows TypeFilterFragment titled with the type filter string; "sf" shows
        // FilterFragment titled with the product list filter string.
        if (name.equals("tf")) {

            initToolbar(screenBinding.toolbar, getResources().getString(R.string.typefilter));
            fragment = new TypeFilterFragment();

        } else if (name.equals("sf")) {

            initToolbar(screenBinding.toolbar, getResources().getString(R.string.product_list__filter));
            fragment = new FilterFragment();
        } else {
            // Any other name returns early: the toolbar is never set up and no fragment is added.
            return;
        }
        setupFragment(fragment);

    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Runs before onCreate, so the toolbar titles are read in the saved locale; the defaults
        // are "en" and an empty country.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageToLoad = prefs.getString("Language", "en"); // your language
        String countryToLoad = prefs.getString("Language_Country_Code", "");

        Context context = LocaleContextWrapper.wrap(newBase, languageToLoad, countryToLoad, true);
        super.attachBaseContext(context);

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this,
                R.layout.activity_filtering);

        setupScreen(binding);
    }


}

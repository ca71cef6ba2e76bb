/*
 * Shows the category list: the activity wraps its base context in the language and country stored
 * in default shared preferences, then inflates a toolbar layout, titles it with the type-filter
 * string and puts a CategoryFragment in place.
 */
package com.talrolor.usromana.ui.category;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

/**
 * Hosts a CategoryFragment under a toolbar.
 */
public class CategoryListActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = preferences.getString("Language", "en");
        String country = preferences.getString("Language_Country_Code", "");
        // The locale has to be set here, before any resources are read, so that every string used
        // later, the toolbar title included, is in the stored language; the defaults are "en" and
        // no country.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, language, country, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        initToolbar(binding.toolbar, getResources().getString(R.string.typefilter));
        setupFragment(new CategoryFragment());
    }
}

/*
 * Opens a search screen whose content depends on the CATEGORY_FLAG intent extra. The activity
 * first applies the saved language to its context, then inflates its bound layout. It then maps
 * the flag to one of four search fragments and sets the matching toolbar title, all chosen by one
 * switch on the mapped position.
 */
package com.talrolor.usromana.ui.product.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.binding.ActivitySearchByCategoryBinding;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class SearchByCategoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before showSearchFragment runs, because that method reads its
        // toolbar.
        ActivitySearchByCategoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_by_category);
        showSearchFragment(binding);
    }


    @Override
    protected void attachBaseContext(Context base) {
        // This runs before the activity has a context of its own, so preferences are read from the
        // incoming base. Language falls back to "en" and country to an empty string when unset.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        String localeCode = prefs.getString("Language", "en");
        String countryCode = prefs.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleContextWrapper.wrap(base, localeCode,countryCode,true));
    }


    protected void showSearchFragment(ActivitySearchByCategoryBinding binding) {
        String flag = getIntent().getStringExtra("CATEGORY_FLAG");
        // The flag is first mapped to a position, e.g. "COUNTRY" gives 2. An unmatched flag leaves
        // -1, so the second switch sets up no fragment and no toolbar. A missing extra arrives as
        // null, and switching on a null String throws NullPointerException.
        int pos = -1;
        switch (flag) {
            case "CATEGORY":
                pos = 0;
                break;
            case "SUBCATEGORY":
                pos = 1;
                break;
            case "COUNTRY":
                pos = 2;
                break;
            case "CITY":
                pos = 3;
                break;
        }

        String title = "";
        // Each case pairs a fragment with its title string, so adding a flag needs a new position
        // in both switches.
        switch (pos) {
            case 0:
                setupFragment(new CategorySearchFragment());
                title = getResources().getString(R.string.Feature_UI__search_alert_cat_title);
                initToolbar(binding.toolbar, title);
                break;
            case 1:
                setupFragment(new SearchBySubCategoryFragment());
                title = getResources().getString(R.string.Feature_UI__search_alert_sub_cat_title);
                initToolbar(binding.toolbar, title);
                break;
            case 2:
                setupFragment(new CountrySearchFragment());
                title = getResources().getString(R.string.Feature_UI__search_alert_country_title);
                initToolbar(binding.toolbar, title);
                break;
            case 3:
                setupFragment(new CitySearchFragment());
                title = getResources().getString(R.string.Feature_UI__search_alert_city_title);
                initToolbar(binding.toolbar, title);
                break;
        }
    }
}

/*
 * Hosts one of two fragments under a toolbar, chosen by whether the starting intent carries a
 * "filter_holder" extra. Without it, the search form shows under the search title. With it, the
 * product list shows under the given title or the default one. Before that, the base context is
 * wrapped by LocaleContextWrapper with the language and country saved in the default shared
 * preferences.
 */
package com.talrolor.usromana.ui.product.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.ui.product.search.ProductSearchFragment;
import com.talrolor.usromana.utils.LocaleContextWrapper;

/**
 * The products of a search: the list of the ProductFilter in the "filter_holder" extra, titled by
 * "product_list_title", or without a filter the search form that opens such a list.
 */
public class ProductListActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the wrapped context is in place before any
        // title is read. The language defaults to "en" and the country to empty when neither was
        // ever saved.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = preferences.getString("Language", "en");
        String country = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, language, country, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        if (getIntent().getSerializableExtra("filter_holder") == null) {
            // The extra is only tested for presence here, and ProductListFragment reads the same
            // extra from this intent as its filter.
            initToolbar(binding.toolbar, getString(R.string.search__title));
            setupFragment(new ProductSearchFragment());
        } else {
            String title = getIntent().getStringExtra("product_list_title");
            initToolbar(binding.toolbar, title != null ? title : getString(R.string.product_list_title));
            setupFragment(new ProductListFragment());
        }
    }
}

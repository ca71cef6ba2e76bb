/*
 * Hosts ProductDetailFragment under a toolbar titled with the PRODUCT_NAME extra, or with an empty
 * title when that extra is missing. Its binding is kept in a package-visible field so the fragment
 * can reach the image pager in this layout. attachBaseContext wraps the context in the stored
 * language before resources load.
 */
package com.talrolor.usromana.ui.product.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ActivityProductBinding;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

/**
 * One product (the PRODUCT_ID extra), titled with its name; the fragment fills the image pager
 * above it.
 */
public class ProductDetailActivity extends BaseActivity {

    /**
     * ProductDetailFragment reads this in initAdapters to attach its image adapter, so it must be
     * set before the fragment builds its adapters.
     */
    ActivityProductBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        String name = getIntent().getStringExtra("PRODUCT_NAME");
        initToolbar(binding.toolbar, name == null ? "" : name);
        setupFragment(new ProductDetailFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleContextWrapper.wrap(base, preferences.getString("Language", "en"),
                preferences.getString("Language_Country_Code", ""), true));
    }
}

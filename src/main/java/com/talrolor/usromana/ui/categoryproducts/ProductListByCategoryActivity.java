/*
 * Hosts CategoryProductsFragment under a toolbar titled with the category name from the launching
 * intent. It applies the user's saved language before any resources load.
 */
package com.talrolor.usromana.ui.categoryproducts;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class ProductListByCategoryActivity extends BaseActivity {
    public String categoryName;
    public final String categoryNameKey = "CATEGORY_NAME";

    private void initContent(FrameToolbarBindingBase activityBinding) {
        initToolbar(activityBinding.toolbar, categoryName);
        CategoryProductsFragment fragment = new CategoryProductsFragment();
        setupFragment(fragment);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so this locale applies to everything the activity inflates. When
        // nothing is saved, the defaults are "en" and an empty country.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = sharedPref.getString("Language", "en");
        String country = sharedPref.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, languageCode, country, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_list_by_catid);

        // Read from the same intent the fragment later reads CATEGORY_ID from; a missing extra
        // gives a null title.
        categoryName = getIntent().getStringExtra(this.categoryNameKey);
        initContent(activityBinding);
    }


}

/*
 * Sets up the order detail screen. Its base context is wrapped in the language and country stored
 * in default shared preferences; then the titled toolbar and TransactionFragment are shown.
 */
package com.talrolor.usromana.ui.transaction.detail;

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
 * Hosts the detail of one order (extra TRANSACTION_ID) under the order detail title.
 */
public class TransactionActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(base);
        // Wrapping happens in attachBaseContext, before super is given the context, so the chosen
        // locale applies to everything the activity inflates. With nothing saved, the language is
        // en and the country code is empty.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, preference.getString("Language", "en"), preference.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction);
        initToolbar(binding.toolbar, getString(R.string.transaction_detail__title));
        setupFragment(new TransactionFragment());
    }
}

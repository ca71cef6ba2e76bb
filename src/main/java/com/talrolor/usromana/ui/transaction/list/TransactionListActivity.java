/*
 * Hosts the transaction list screen: it wraps its base context in the locale saved in the default
 * shared preferences, then inflates a toolbar layout, sets its title and places a
 * TransactionListFragment in it.
 */
package com.talrolor.usromana.ui.transaction.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class TransactionListActivity extends BaseActivity {

    private void setupContent(FrameToolbarBindingBase binding) {
        initToolbar(binding.toolbar, getResources().getString(com.talrolor.usromana.R.string.transaction__title));
        setupFragment(new TransactionListFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(base);
        // If nothing is saved, the language falls back to "en" and the country code to an empty
        // string. The wrapping happens here, before onCreate, so the toolbar title is read from
        // resources in that locale.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, preference.getString("Language", "en"), preference.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, com.talrolor.usromana.R.layout.activity_transaction_list);
        setupContent(binding);
    }
}

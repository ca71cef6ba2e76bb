/*
 * Opens the card form under a toolbar, in the language the user stored. The base context is
 * wrapped with that language before anything else runs; onCreate then sets the layout, titles the
 * toolbar and installs StripeFragment.
 */
package com.talrolor.usromana.ui.checkout;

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
 * Hosts the Stripe card form of a checkout; it answers RESULT_OK with the card's token once the
 * card is charged.
 */
public class StripeActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so wrapping here makes the toolbar title and the
        // form's strings come from the stored language. Without a stored choice it falls back to
        // "en" and an empty country code.
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleContextWrapper.wrap(base, preference.getString("Language", "en"), preference.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_stripe);
        initToolbar(binding.toolbar, getString(R.string.checkout__stripe));
        setupFragment(new StripeFragment());
    }
}

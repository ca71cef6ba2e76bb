/*
 * Shows the shop's terms by hosting PrivacyPolicyFragment with the fixed type "terms" under a
 * toolbar with the terms title. attachBaseContext applies the language stored in preferences
 * before any resource is used, the same way the other screens here do.
 */
package com.talrolor.usromana.ui.privacyandpolicy;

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
 * The shop's terms and conditions.
 */
public class TermsAndConditionsActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, sharedPreferences.getString("Language", "en"), sharedPreferences.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);
        initToolbar(binding.toolbar, getString(R.string.terms_and_conditions__title));
        // "terms" is the only value PrivacyPolicyFragment maps to the shop's terms text; any other
        // value would show the privacy policy.
        setupFragment(PrivacyPolicyFragment.newInstance("terms"));
    }
}

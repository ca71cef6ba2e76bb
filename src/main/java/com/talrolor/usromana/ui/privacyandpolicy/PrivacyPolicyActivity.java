/*
 * Hosts PrivacyPolicyFragment under a toolbar and passes the POLICY_TYPE extra straight through to
 * it. The toolbar gets the refund title for "refund" and the privacy title for anything else,
 * including a missing extra. attachBaseContext wraps the context in the language stored in
 * preferences before any resource is read.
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
 * The shop's privacy policy, or its refund policy when the extra POLICY_TYPE is "refund".
 */
public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // The defaults "en" and "" apply until a language has been chosen on the preferences
        // screen.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, sharedPreferences.getString("Language", "en"), sharedPreferences.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        String policyType = getIntent().getStringExtra("POLICY_TYPE");
        // getString resolves in the locale wrapped above, so the title follows the chosen
        // language.
        initToolbar(binding.toolbar, getString("refund".equals(policyType) ? R.string.refund_policy__title : R.string.privacy_policy__title));
        setupFragment(PrivacyPolicyFragment.newInstance(policyType));
    }
}

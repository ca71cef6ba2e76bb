/*
 * Hosts ForgotPasswordFragment under a toolbar, showing the screen in the language saved in the
 * default preferences.
 */
package com.talrolor.usromana.ui.user;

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
 * Hosts the forgotten-password screen.
 */
public class UserForgotPasswordActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // The locale is applied in attachBaseContext, before any resource is read, so getString in
        // onCreate already returns the saved language. Without a saved choice, the language falls
        // back to "en" and the country code to an empty string.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleContextWrapper.wrap(base, prefs.getString("Language", "en"),
                prefs.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because initToolbar needs its inflated toolbar.
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_user_forgot_password);
        initToolbar(binding.toolbar, getString(R.string.forgot_password__title));
        setupFragment(new ForgotPasswordFragment());
    }
}

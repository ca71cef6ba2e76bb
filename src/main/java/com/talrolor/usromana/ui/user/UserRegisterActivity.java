/*
 * Hosts RegisterFragment under a toolbar titled with the registration string, using the language
 * kept in the default preferences.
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
 * Hosts the registration screen.
 */
public class UserRegisterActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // The language is read and applied while the base context is attached, ahead of onCreate,
        // so the title below is already localized. It falls back to "en" with an empty country
        // code.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleContextWrapper.wrap(base, prefs.getString("Language", "en"),
                prefs.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar exists only after this inflation, so initToolbar must follow it.
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_user_register);
        initToolbar(binding.toolbar, getString(R.string.register__title));
        setupFragment(new RegisterFragment());
    }
}

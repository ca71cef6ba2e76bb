/*
 * Hosts the password change screen: it inflates a toolbar layout, titles the toolbar and installs
 * a PasswordChangeFragment through the base class's setupFragment. Before any of this,
 * attachBaseContext wraps the base context with the language and country code saved in default
 * shared preferences. When nothing is saved, these fall back to "en" and an empty code.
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

public class PasswordChangeActivity extends BaseActivity {

    private void setupPasswordChangeUi(FrameToolbarBindingBase binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.password_change__password_change));
        setupFragment(new PasswordChangeFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        // The locale has to be applied here, before onCreate, because later resource lookups such
        // as the toolbar title read from the wrapped context.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, prefs.getString("Language", "en"),
                prefs.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_password_change);
        setupPasswordChangeUi(binding);
    }
}

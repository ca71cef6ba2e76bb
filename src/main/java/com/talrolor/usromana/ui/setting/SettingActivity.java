/*
 * Shows the settings screen: a toolbar titled with the setting string above a SettingFragment,
 * which holds the actual options. The context is wrapped in the stored language first.
 */
package com.talrolor.usromana.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.utils.LocaleContextWrapper;
import com.talrolor.usromana.core.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // The language comes from default shared preferences, with "en" and an empty country as
        // fallbacks. This runs before onCreate.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, sharedPreferences.getString("Language", "en"), sharedPreferences.getString("Language_Country_Code", ""), true));
    }

    private void setUpLayout(FrameToolbarBindingBase mainBase) {
        initToolbar(mainBase.toolbar, getResources().getString(R.string.edit_setting__title));
        SettingFragment fragment = new SettingFragment();
        setupFragment(fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar lives in this binding, so setUpLayout must follow it.
        FrameToolbarBindingBase mainBase = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setUpLayout(mainBase);
    }
}

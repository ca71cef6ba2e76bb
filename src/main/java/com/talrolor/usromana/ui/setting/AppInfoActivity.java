/*
 * Shows the app-information screen: a toolbar titled with the about-us string above an
 * AppInfoFragment, with the activity's context wrapped in the user's chosen language.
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

public class AppInfoActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Language and country code come from default shared preferences, falling back to "en" and
        // an empty country. Wrapping happens before onCreate, so the toolbar title is read in that
        // locale.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, sharedPreferences.getString("Language", "en"), sharedPreferences.getString("Language_Country_Code", ""), true));
    }

    private void setUpLayout(FrameToolbarBindingBase baseBinding) {
        initToolbar(baseBinding.toolbar, getResources().getString(R.string.about_us__title));
        setupFragment(new AppInfoFragment());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar comes from this binding, so setUpLayout must run after it.
        FrameToolbarBindingBase baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_info);
        setUpLayout(baseBinding);
    }
}

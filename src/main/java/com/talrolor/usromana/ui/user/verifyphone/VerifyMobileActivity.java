/*
 * Hosts the phone verification screen. attachBaseContext wraps the base context with the language
 * and country codes stored in the default shared preferences, defaulting to "en" and an empty
 * country. onCreate then inflates the toolbar-and-frame layout, and bindLayout sets the localized
 * title and places a new VerifyMobileFragment.
 */
package com.talrolor.usromana.ui.user.verifyphone;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class VerifyMobileActivity extends BaseActivity{

    /**
     * Runs after setContentView, since it needs the inflated toolbar.
     */
    private void bindLayout(@NonNull FrameToolbarBindingBase activityBinding)
    {
        setToolbar(activityBinding.toolbar, getResources().getString(R.string.verify_phone__title));

        replaceFragment(new VerifyMobileFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Runs before onCreate, so the title string looked up later uses this locale.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageCode = settings.getString("Language", "en");
        String countryCode = settings.getString("Language_Country_Code", "");

        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, languageCode, countryCode, true));
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        FrameToolbarBindingBase verifyMobileBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_mobile);

        bindLayout(verifyMobileBinding);
    }
}

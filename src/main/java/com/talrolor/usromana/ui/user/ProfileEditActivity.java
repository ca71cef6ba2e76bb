/*
 * Hosts profile editing. attachBaseContext applies the saved language and country code, defaulting
 * to "en" and an empty code, and onCreate inflates the layout, titles the toolbar and installs a
 * ProfileEditFragment. Every activity result is also handed on to whatever fragment currently sits
 * in content_frame.
 */
package com.talrolor.usromana.ui.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ProfileEditActivityBinding;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class ProfileEditActivity extends BaseActivity{


    private void setupProfileEditUi(ProfileEditActivityBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.edit_profile__title));
        setupFragment(new ProfileEditFragment());
    }

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        super.attachBaseContext(LocaleContextWrapper.wrap(base, prefs.getString("Language", "en"),
                prefs.getString("Language_Country_Code", ""), true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looks up the fragment shown in content_frame and gives it the same request code, result
        // code and data. When the container is empty, only the superclass call above handles the
        // result.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProfileEditActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit);
        setupProfileEditUi(binding);
    }
}

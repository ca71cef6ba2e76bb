/*
 * Opens a screen with a toolbar titled with the edit-profile string and hosts a
 * UserTransactionsFragment below it. The context is wrapped in the stored language before the
 * activity is created.
 */
package com.talrolor.usromana.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.ui.user.UserTransactionsFragment;
import com.talrolor.usromana.utils.LocaleContextWrapper;
import com.talrolor.usromana.core.base.BaseActivity;

public class ProfileEditActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The stored language defaults to "en" and the country code to empty. Wrapping here means
        // every string this activity reads, the toolbar title included, uses that locale.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, sharedPreferences.getString("Language", "en"), sharedPreferences.getString("Language_Country_Code", ""), true));
    }

    private void setUpLayout(FrameToolbarBindingBase mainBase) {
        initToolbar(mainBase.toolbar, getResources().getString(R.string.edit_profile__title));
        UserTransactionsFragment fragment = new UserTransactionsFragment();
        setupFragment(fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView returns the binding whose toolbar setUpLayout needs, so the two calls
        // must stay in this order.
        FrameToolbarBindingBase mainBase = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        setUpLayout(mainBase);
    }
}

/*
 * Opens one notification under a toolbar titled with the notification-settings string, in the
 * language the user stored. NotificationDetailFragment reads the NOTI_ID extra from this
 * activity's intent.
 */
package com.talrolor.usromana.ui.notification.detail;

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
 * One notification, opened from the list with its id in the extra NOTI_ID.
 */
public class NotificationDetailActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so wrapping here makes the toolbar title and the
        // fragment's strings come from the stored language. Without a stored choice it falls back
        // to "en" and an empty country code.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, sharedPreferences.getString("Language", "en"), sharedPreferences.getString("Language_Country_Code", ""), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        initToolbar(binding.toolbar, getString(R.string.notification_setting__title));
        setupFragment(new NotificationDetailFragment());
    }
}

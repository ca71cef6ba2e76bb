/*
 * Shows the notification settings screen: a toolbar titled with the notification-setting string
 * above a NotificationSettingFragment. The context is wrapped in the stored language before
 * creation.
 */
package com.talrolor.usromana.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.BaseMainBinding;
import com.talrolor.usromana.utils.LocaleContextWrapper;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.view.notification.setting.NotificationSettingFragment;

public class NotificationSettingActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale step matches the other setting screens: "Language" defaults to "en" and
        // "Language_Country_Code" to empty. It must happen in attachBaseContext, before any
        // resources load.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, sharedPreferences.getString("Language", "en"), sharedPreferences.getString("Language_Country_Code", ""), true));
    }

    private void setUpLayout(BaseMainBinding mainBase) {
        initToolbar(mainBase.toolbar, getResources().getString(R.string.notification_setting__title));
        // A new fragment is created on every onCreate, including after recreation.
        NotificationSettingFragment fragment = new NotificationSettingFragment();
        setupFragment(fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's binding is typed BaseMainBinding, and its toolbar is handed to initToolbar.
        BaseMainBinding mainBase = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        setUpLayout(mainBase);
    }
}

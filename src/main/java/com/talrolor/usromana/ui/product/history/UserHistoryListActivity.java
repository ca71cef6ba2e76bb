/*
 * Hosts HistoryFragment under a toolbar titled from the history string, with the base context
 * wrapped in a locale read from the default shared preferences.
 */
package com.talrolor.usromana.ui.product.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class UserHistoryListActivity extends BaseActivity {

    private void setupToolbar(FrameToolbarBindingBase userHistoryBinding) {
        initToolbar(userHistoryBinding.toolbar, getString(R.string.history__title));
        setupFragment(new HistoryFragment());
    }

    @Override
    protected void attachBaseContext(Context context) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to English with no country when nothing is stored; this runs before onCreate,
        // so the toolbar title is resolved in this locale.
        String language = preferences.getString("Language", "en");
        String country = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleContextWrapper.wrap(context, language, country, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupToolbar, which reads the binding's toolbar and then
        // adds the fragment.
        FrameToolbarBindingBase userHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_history_list);
        setupToolbar(userHistoryBinding);
    }

}

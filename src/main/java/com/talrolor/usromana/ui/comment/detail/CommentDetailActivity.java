/*
 * Applies the language saved in preferences to the activity's context, then sets a toolbar titled
 * with the comment detail string and hosts a CommentDetailFragment.
 */
package com.talrolor.usromana.ui.comment.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class CommentDetailActivity extends BaseActivity {

    /**
     * Setup the toolbar.
     */
    private void setupToolbar(FrameToolbarBindingBase binding) {

        setToolbar(binding.toolbar, getResources().getString(R.string.comment__detail_title));

        // The fragment is shown from here, so setupToolbar must run after the content view is set.
        showFragment(new CommentDetailFragment());

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Preferences are read from newBase because the activity's own context is not attached
        // yet; missing values fall back to "en" and an empty country code.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, preferences.getString("Language", "en"),
                preferences.getString("Language_Country_Code", ""),
                true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameToolbarBindingBase binding = DataBindingUtil
                .setContentView(this, R.layout.activity_comment_detail);

        setupToolbar(binding);

    }

}

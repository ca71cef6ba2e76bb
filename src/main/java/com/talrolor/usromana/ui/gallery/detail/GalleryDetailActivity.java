/*
 * Opens the gallery detail screen. attachBaseContext wraps the base context in the language stored
 * in shared preferences, and onCreate inflates the toolbar layout, sets the same gallery title as
 * the gallery list and places a GalleryDetailFragment.
 */
package com.talrolor.usromana.ui.gallery.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class GalleryDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_detail);
        setupContent(binding);

    }

    private void setupContent(FrameToolbarBindingBase binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.gallery__title));
        setupFragment(new GalleryDetailFragment());
    }

    /**
     * This runs before onCreate, so the toolbar title is looked up in the stored language. Missing
     * preferences fall back to "en" with an empty country code.
     */
    protected void attachBaseContext(Context base) {
        //Get the language to show from Shared Preference
        SharedPreferences pref =
                PreferenceManager.getDefaultSharedPreferences(base);

        //Apply the Context.
        super.attachBaseContext(LocaleContextWrapper
                .wrap(base, pref.getString("Language", "en")
                        , pref.getString("Language_Country_Code", ""), true));

    }
}

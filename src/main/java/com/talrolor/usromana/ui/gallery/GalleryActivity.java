/*
 * Opens the gallery screen. attachBaseContext first wraps the base context in the language chosen
 * in shared preferences, then onCreate inflates the toolbar layout, sets the gallery title and
 * places a GalleryFragment.
 */
package com.talrolor.usromana.ui.gallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class GalleryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        setupContent(binding);

    }

    private void setupContent(FrameToolbarBindingBase binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.gallery__title));
        setupFragment(new GalleryFragment());
    }

    /**
     * The framework calls this before onCreate, so the title string and the fragment's resources
     * resolve in the stored language. With no saved preferences the wrap gets "en" and an empty
     * country code.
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

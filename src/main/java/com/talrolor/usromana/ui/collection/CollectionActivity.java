/*
 * Hosts the product collection screen, applying the user's saved language before any resources
 * load. The toolbar is titled with the `COLLECTION_NAME` extra, or with the product list title
 * when that extra is absent, and a `CollectionFragment` is installed through `setupFragment`.
 * Activity results are passed on to whatever fragment occupies `content_frame`.
 */
package com.talrolor.usromana.ui.collection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class CollectionActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // The wrap must happen before `super.attachBaseContext`, so strings and layouts resolve in
        // the saved locale. The language defaults to "en" and the country code to empty.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        String language = prefs.getString("Language", "en");
        String country = prefs.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleContextWrapper.wrap(base, language, country, true));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the fragment in `content_frame` receives them as well; nothing
        // is forwarded when that container is empty.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    //======================================MAIN METHODS================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
        setupToolbar(binding);
    }

    private void setupToolbar(FrameToolbarBindingBase binding) {
        String collectionName = getIntent().getStringExtra("COLLECTION_NAME");

        // `binding.toolbar` is used in both branches; only the title depends on whether the extra
        // was supplied.
        initToolbar(collectionName != null ? binding.toolbar : binding.toolbar, collectionName != null ? collectionName : getResources().getString(R.string.product_list_title));

        CollectionFragment collectionFragment = new CollectionFragment();
        setupFragment(collectionFragment);
    }
}

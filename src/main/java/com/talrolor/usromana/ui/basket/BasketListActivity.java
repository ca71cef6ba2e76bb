/*
 * Hosts the basket list screen. It applies the saved language to its context, inflates a toolbar
 * layout, titles the toolbar and places a BasketListFragment below it. It also passes activity
 * results on to that fragment.
 */
package com.talrolor.usromana.ui.basket;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talrolor.usromana.R;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.utils.LocaleContextWrapper;

public class BasketListActivity extends BaseActivity {

    private void bindViews(FrameToolbarBindingBase basketListBinding) {

        initToolbar(basketListBinding.toolbar, getResources().getString(R.string.basket__list));

        setupFragment(new BasketListFragment());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied here, before super, so every resource this activity loads resolves
        // in the saved language. Missing preferences fall back to "en" with an empty country code.
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = preferences.getString("Language", "en");
        String langCode = preferences.getString("Language_Country_Code", "");
        Context context = LocaleContextWrapper.wrap(newBase, lang, langCode,true);
        super.attachBaseContext(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forward the result to the fragment hosted in the content frame
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode,intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding= DataBindingUtil.setContentView(this, R.layout.activity_basket_list);
        bindViews(binding);
    }
}

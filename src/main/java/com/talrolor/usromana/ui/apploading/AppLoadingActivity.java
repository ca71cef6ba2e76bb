package com.talrolor.usromana.ui.apploading;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ActivityAppLoadingBinding;
import com.talrolor.usromana.core.base.BaseActivity;

/**
 * The launcher: hosts AppLoadingFragment, which syncs and then opens the main screen or the
 * forced update.
 */
public class AppLoadingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppLoadingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_app_loading);
        binding.toolbar.setTitle(R.string.app_name);
        setupFragment(new AppLoadingFragment());
    }
}

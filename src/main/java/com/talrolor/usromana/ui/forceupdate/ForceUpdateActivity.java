/*
 * Shows the forced-update screen by inflating its layout and placing a ForceUpdateFragment through
 * the base activity's setupFragment, while ignoring the back key.
 */
package com.talrolor.usromana.ui.forceupdate;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;

public class ForceUpdateActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update);
        setupContent(binding);
    }

    private void setupContent(FrameToolbarBindingBase binding) {
        setupFragment(new ForceUpdateFragment());
    }

    /**
     * Because super is not called, neither the base activity's nor the framework's back handling
     * runs.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}

package com.talrolor.usromana.ui.rating;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;

/**
 * Shows a product's reviews (RatingFragment) under a titled toolbar; the product comes as the
 * extra product_id.
 */
public class RatingListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_rating_list);
        initToolbar(binding.toolbar, getResources().getString(R.string.rating__list_title));
        setupFragment(new RatingFragment());
    }
}

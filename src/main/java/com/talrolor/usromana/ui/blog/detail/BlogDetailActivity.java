/*
 * Hosts the blog detail screen: onCreate inflates the detail layout through data binding, then
 * setupContent puts the detail title on the layout's toolbar and installs a BlogDetailFragment.
 */
package com.talrolor.usromana.ui.blog.detail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ActivityBlogDetailBinding;
import com.talrolor.usromana.core.base.BaseActivity;

public class BlogDetailActivity extends BaseActivity {

    private void setupContent(ActivityBlogDetailBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.blog_detail__title));
        setupFragment(new BlogDetailFragment());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupContent runs, because the toolbar handed to
        // initToolbar comes from it.
        ActivityBlogDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_detail);
        setupContent(binding);
    }

}

/*
 * Hosts the blog list screen: onCreate inflates activity_blog_list as a toolbar container binding,
 * then setupContent sets the list title on its toolbar and installs a BlogListFragment.
 */
package com.talrolor.usromana.ui.blog.list;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ToolbarContainerBinding;
import com.talrolor.usromana.core.base.BaseActivity;

public class BlogListActivity extends BaseActivity {

    private void setupContent(ToolbarContainerBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.blog_list__title));
        setupFragment(new BlogListFragment());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before setupContent because initToolbar needs this binding's toolbar.
        ToolbarContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_list);
        setupContent(binding);
    }

}

package com.talrolor.usromana.ui.comment.list;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FrameToolbarBindingBase;
import com.talrolor.usromana.core.base.BaseActivity;

/**
 * Shows a product's comments (CommentListFragment) under a titled toolbar; the product comes as
 * the extra product_id.
 */
public class CommentListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_list);
        initToolbar(binding.toolbar, getResources().getString(R.string.comment__list_title));
        setupFragment(new CommentListFragment());
    }
}

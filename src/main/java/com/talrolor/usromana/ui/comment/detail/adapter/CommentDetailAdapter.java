/*
 * Binds each reply to an item_comment_detail_adapter row through the caller's binding component,
 * and tells the list diff when rows match. Two rows are the same reply when their ids are equal.
 * They are unchanged only when both the id and detailComment stay equal, so an edited text rebinds
 * that row.
 */
package com.talrolor.usromana.ui.comment.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.RowBindingBase;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.ProductCommentDetail;
import com.talrolor.usromana.utils.ObjectUtils;

/**
 * The replies in a comment thread, one ProductCommentDetail per row.
 */
public class CommentDetailAdapter extends BaseListAdapter<ProductCommentDetail, RowBindingBase> {

    /**
     * Passed to every row inflation in createViewHolder.
     */
    private final DataBindingComponent dataBindingComponent;

    public CommentDetailAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected RowBindingBase createViewHolder(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_detail_adapter,
                parent, false, dataBindingComponent);
    }

    @Override
    protected void bindItem(RowBindingBase binding, ProductCommentDetail item) {
        binding.setItem(item);
    }

    @Override
    protected boolean areItemsTheSame(ProductCommentDetail oldItem, ProductCommentDetail newItem) {
        // Only the id decides identity, so a reply whose text changed still counts as the same
        // item and goes on to the content check.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(ProductCommentDetail oldItem, ProductCommentDetail newItem) {
        // The id is compared again, then detailComment; any other field that changes does not
        // count as a content change here.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && ObjectUtils.equalsSafe(oldItem.detailComment, newItem.detailComment);
    }
}

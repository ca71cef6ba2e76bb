/*
 * Supplies rows of product comment headers to a list. createViewHolder inflates each row with the
 * shared DataBindingComponent and attaches a click handler once, and bindItem then fills the row
 * with a comment and its reply count. The identity and content checks compare the id, the header
 * text and the reply count. onDataChanged forwards changes to the optional AdapterListener, and
 * clicks go to the optional OnCommentClickListener.
 */
package com.talrolor.usromana.ui.comment.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.CommentListItemBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.model.ProductCommentHeader;
import com.talrolor.usromana.utils.ObjectUtils;

public class CommentListAdapter extends BaseListAdapter<ProductCommentHeader, CommentListItemBinding> {

    private final DataBindingComponent bindingComponent;

    private OnCommentClickListener clickListener;

    private AdapterListener adapterListener;

    public CommentListAdapter(DataBindingComponent bindingComponent, OnCommentClickListener clickListener,
                              AdapterListener adapterListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.adapterListener = adapterListener;
    }
    @Override
    protected CommentListItemBinding createViewHolder(ViewGroup parent) {
        final CommentListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_list_adapter,
                        parent, false, bindingComponent);
        // The handler reads the comment from the binding at click time, so a reused row reports
        // whichever comment was bound to it last. Before any bind the comment is null and the
        // click is ignored.
        binding.getRoot().setOnClickListener((view) -> {
            ProductCommentHeader comment = binding.getComment();
            if(comment != null){
                if(clickListener != null){
                    clickListener.onItemClick(comment);
                }
            }
        });
        return binding;
    }

    @Override
    protected void bindItem(CommentListItemBinding binding, ProductCommentHeader comment) {
        binding.setComment(comment);
        // Hide the reply count when there are no replies
        if(comment.commentReplyCount.equals("0")){
            binding.replyCountTextView.setVisibility(View.GONE);
        } else  binding.replyCountTextView.setVisibility(View.VISIBLE);

        // The text is set on every bind even when the view is hidden, so a reused row carries the
        // current count.
        binding.replyCountTextView.setText(binding.getRoot().getResources().
                getString(R.string.comment__replies,comment.commentReplyCount));


    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CommentListItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean areItemsTheSame(ProductCommentHeader oldItem, ProductCommentHeader newItem) {
        // Rows match when their ids are equal; header text and reply count changes are content
        // changes of the same item.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(ProductCommentHeader oldItem, ProductCommentHeader newItem) {
        // equals is called directly on the old item's headerComment and commentReplyCount, so both
        // must be non-null in the old item.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && oldItem.headerComment.equals(newItem.headerComment)
                && oldItem.commentReplyCount.equals(newItem.commentReplyCount);
    }

    @Override
    protected void onDataChanged() {
        if (adapterListener != null) {
            adapterListener.onItemsChanged();
        }
    }

    public interface OnCommentClickListener {
        void onItemClick(ProductCommentHeader commentHeader);
    }
}

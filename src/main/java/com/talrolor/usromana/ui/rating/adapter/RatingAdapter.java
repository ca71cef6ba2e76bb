/*
 * Supplies list rows for product reviews: each row is inflated from the rating item layout with
 * the given binding component, bound to a ProductReview, and shows the review's rating text as
 * stars. Row taps go to the item-click callback and end-of-list load requests go to the load-more
 * callback. Both callbacks come from the constructor, and a null callback simply drops its event.
 */
package com.talrolor.usromana.ui.rating.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.RatingBaseBinding;
import com.talrolor.usromana.model.ProductReview;
import com.talrolor.usromana.utils.ObjectUtils;
import com.talrolor.usromana.core.base.BaseListAdapter;

public class RatingAdapter extends BaseListAdapter<ProductReview, RatingBaseBinding> {

    private OnItemClickListener listener;
    private DataBindingComponent dataBindingComponent;
    public Context context;
    private AdapterListener loadMoreCallback;

    public RatingAdapter(DataBindingComponent dataBindingComponent1
            , OnItemClickListener listener, AdapterListener callback) {
        super();
        this.dataBindingComponent = dataBindingComponent1;
        this.listener = listener;
        this.loadMoreCallback = callback;
    }

    @Override
    protected RatingBaseBinding createViewHolder(ViewGroup parent) {
        RatingBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_rating_list,
                parent,
                false, dataBindingComponent
        );

        // Set again each time a row is created, so it stays null until the first row is inflated.
        context = parent.getContext();

        // The tapped item is read from the binding at click time, so a recycled row reports the
        // review it holds now.
        binding.getRoot().setOnClickListener(v -> {
            ProductReview item = binding.getItem();
            if (item != null && listener != null) {
                listener.onItemClick(item);
            }
        });

        return binding;
    }

    @Override
    protected void bindViewHolder(RatingBaseBinding binding, ProductReview item) {
        binding.setItem(item);
        // The rating is stored as text, so "4.5" shows four and a half stars; parseFloat throws on
        // null or on non-numeric text.
        binding.ratingBar.setRating(Float.parseFloat(item.rating));
    }

    @Override
    protected boolean areContentsTheSame(ProductReview oldItem, ProductReview newItem) {
        // The id is compared null-tolerantly through ObjectUtils.equalsSafe, while title,
        // description and rating call equals on the old item's values, so those three must be
        // non-null.
        return ObjectUtils.equalsSafe(oldItem.reviewId, newItem.reviewId) && oldItem.title.equals(newItem.title)
                && oldItem.description.equals(newItem.description) && oldItem.rating.equals(newItem.rating);
    }

    @Override
    protected boolean areItemsTheSame(ProductReview oldItem, ProductReview newItem) {
        // This uses the same four-field test as areContentsTheSame, so a review whose title
        // changes counts as a different item.
        return ObjectUtils.equalsSafe(oldItem.reviewId, newItem.reviewId) && oldItem.title.equals(newItem.title)
                && oldItem.description.equals(newItem.description) && oldItem.rating.equals(newItem.rating);
    }

    @Override
    protected void onLoadMore() {
        if (this.loadMoreCallback != null) {
            this.loadMoreCallback.onLoadMore();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ProductReview item);
    }
}

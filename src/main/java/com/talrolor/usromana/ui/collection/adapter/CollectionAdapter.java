/*
 * RecyclerView adapter that shows each ProductGroup as a header row with its name. A row click
 * passes the bound group to an OnItemClickListener, and a row slides in from the bottom when the
 * list moves forward to it. The base list adapter drives binding and diffing through the
 * onBindItem, areItemsTheSame and areContentsTheSame overrides. notifyLoadMore is passed on to the
 * AdapterListener, which the collection fragment uses to scroll back to the top after a refresh.
 */
package com.talrolor.usromana.ui.collection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.CollectionHeaderBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.model.ProductGroup;
import com.talrolor.usromana.utils.ObjectUtils;

public class CollectionAdapter extends BaseListAdapter<ProductGroup, CollectionHeaderBinding> {

    private final DataBindingComponent bindingComponent;

    private final OnItemClickListener itemClickListener;
    private AdapterListener loadMoreListener;

    /**
     * Position of the most recently bound row; it starts at -1 so the first bind of position 0
     * animates.
     */
    private int lastPosition = -1;

    public CollectionAdapter(DataBindingComponent bindingComponent, OnItemClickListener itemClickListener, AdapterListener loadMoreListener) {
        this.bindingComponent = bindingComponent;
        this.itemClickListener = itemClickListener;
        this.loadMoreListener = loadMoreListener;
    }

    private void animateItem(View viewToAnimate, int position) {
        // Only forward binding animates. After rows 3, 4 and 5 are bound, scrolling back binds row
        // 2, which is not above 5, so it appears without animation and lastPosition becomes 2;
        // binding row 3 again would then animate.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(),
                    R.anim.slide_in_bottom);
            viewToAnimate.startAnimation(animation);
        }
        lastPosition = position;
    }

    @Override
    protected CollectionHeaderBinding onCreateViewHolder(ViewGroup parent) {
        CollectionHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_product_collection_header_list_adapter, parent, false, bindingComponent);

        binding.getRoot().setOnClickListener(v -> {
            // The group is read from the binding at click time, so a recycled row reports the item
            // it shows now; a click before any item is bound is ignored.
            ProductGroup group = binding.getItem();
            if (group != null) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(group);
                }
            }
        });

        return binding;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CollectionHeaderBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The slide-in runs on the row's root view after the base adapter has handled the bind.
        animateItem(holder.itemView, position);
    }

    @Override
    protected void onBindItem(CollectionHeaderBinding binding, ProductGroup item) {
        binding.setItem(item);
        binding.titleView.setText(item.name);
    }

    @Override
    protected boolean areItemsTheSame(ProductGroup oldItem, ProductGroup newItem) {
        // Items match on id and name; oldItem.name must not be null, or equals throws
        // NullPointerException.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(ProductGroup oldItem, ProductGroup newItem) {
        // Uses the same id-and-name test as areItemsTheSame, so a change to any other field of a
        // group does not count as a content change.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && oldItem.name.equals(newItem.name);
    }

    @Override
    protected void notifyLoadMore() {
        if (loadMoreListener != null) {
            loadMoreListener.onListRefreshed();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ProductGroup item);
    }

}

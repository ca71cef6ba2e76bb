/*
 * Shows product tags as rows and forwards a tapped tag and its id to a TagClickListener. The click
 * handler is attached once when a row is created and reads the tag the row holds at tap time. Two
 * tags count as the same item only when both id and name match, so a renamed tag is handled as a
 * different item.
 */
package com.talrolor.usromana.ui.product.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ProductTagBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.tag.TagItem;
import com.talrolor.usromana.utils.ObjectUtils;

public class TagAdapter extends BaseListAdapter<TagItem, ProductTagBinding> {

    private final DataBindingComponent bindingComponent;
    private TagClickListener clickListener;
    private AdapterListener observer = null;

    public TagAdapter(DataBindingComponent bindingComponent, TagClickListener clickListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
    }

    @Override
    protected ProductTagBinding onCreateViewHolder(ViewGroup parent) {
        ProductTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_product_detail_tag_adapter, parent, false, bindingComponent);
        // The tag is read at click time, because the row may have been rebound to another tag
        // since it was created.
        binding.getRoot().setOnClickListener(v -> {
            final TagItem tag = binding.getItem();
            if (tag != null) {
                if (clickListener != null) {
                    clickListener.onTagClick(tag, tag.id);
                }
            }
        });
        return binding;
    }

    @Override
    protected void onBindViewHolder(ProductTagBinding binding, TagItem item) {
        binding.setItem(item);
    }

    @Override
    protected boolean areItemsTheSame(TagItem oldItem, TagItem newItem) {
        // name is compared with equals, so oldItem.name must be non-null.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(TagItem oldItem, TagItem newItem) {
        // This is the same test as areItemsTheSame, so any tag counted as the same item also
        // counts as having the same contents.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && oldItem.name.equals(newItem.name);
    }

    public interface TagClickListener {
        /**
         * The id passed is the tag's own id field, given alongside the tag.
         */
        void onTagClick(TagItem item, String id);
    }

    @Override
    protected void release() {
        if (observer != null) observer.onRelease();
    }
}

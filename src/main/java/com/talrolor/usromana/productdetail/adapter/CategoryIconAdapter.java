/*
 * Shows one icon cell per category: each cell is inflated from its layout with the shared binding
 * component, filled with the category's name and icon, and given a click handler that passes the
 * category on. The two comparison methods decide which cells count as the same category and which
 * need to be drawn again when a new list is set.
 */
package com.talrolor.usromana.productdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ItemHomeCategoryIconListBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.utils.ObjectUtils;

/**
 * The home screen's row of category icons; a tap hands the category to the listener.
 */
public class CategoryIconAdapter extends BaseListAdapter<Category2, ItemHomeCategoryIconListBinding> {
    /**
     * Used both to inflate each cell and, through a(), to load its icon.
     */
    private final DataBindingComponent bindingComponent;
    private final CategoryClickListener listener;

    public CategoryIconAdapter(DataBindingComponent dataBindingComponent, CategoryClickListener listener) {
        this.bindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected ItemHomeCategoryIconListBinding createViewHolder(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_category_icon_list, parent, false, bindingComponent);
    }

    @Override
    protected void bindItem(ItemHomeCategoryIconListBinding binding, Category2 category) {
        binding.nameTextView.setText(category.name);
        // A category without a default icon passes null as the path instead of reading imgPath
        // from a null image.
        bindingComponent.a().loadImage(binding.iconImageView, category.defaultIcon != null ? category.defaultIcon.imgPath : null);
        // The handler is set again on every bind, so a reused cell reports the category it shows
        // now and not the one it showed before.
        binding.getRoot().setOnClickListener(view -> listener.onCategoryClick(category));
    }

    @Override
    protected boolean areItemsTheSame(Category2 oldItem, Category2 newItem) {
        // Two items are the same category when ObjectUtils.equalsSafe finds their ids equal.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Category2 oldItem, Category2 newItem) {
        // Only the id and name are compared, so a category whose icon changed but whose name did
        // not counts as unchanged.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && ObjectUtils.equalsSafe(oldItem.name, newItem.name);
    }

    public interface CategoryClickListener {
        void onCategoryClick(Category2 category);
    }
}

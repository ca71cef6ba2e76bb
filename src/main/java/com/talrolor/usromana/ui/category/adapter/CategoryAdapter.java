/*
 * Adapts a list of Category2 items to grid rows through BaseListAdapter. createBinding inflates
 * each row once and wires its click, bind puts the current item into the row's binding, and the
 * two compare methods let the base adapter tell a moved row from a changed one. Taps go to the
 * click callback, and data changes go to the listener.
 */
package com.talrolor.usromana.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ItemCategoryAdapterBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.utils.ObjectUtils;

/**
 * The category grid: a tapped category goes to the click callback; a new list is reported to the
 * listener, which may scroll back to the top.
 */
public class CategoryAdapter extends BaseListAdapter<Category2, ItemCategoryAdapterBinding> {
    private final DataBindingComponent bindingComponent;
    private final CategoryClickCallback callback;
    private final BaseListAdapter.AdapterListener listener;

    public CategoryAdapter(DataBindingComponent bindingComponent, CategoryClickCallback callback, AdapterListener listener) {
        this.bindingComponent = bindingComponent;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    protected ItemCategoryAdapterBinding createBinding(ViewGroup parent) {
        ItemCategoryAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_category_adapter, parent, false, bindingComponent);
        // The listener is set once for each inflated row, so it reads the category bound at tap
        // time instead of capturing one; rows are reused for other items through bind.
        binding.getRoot().setOnClickListener(view -> {
            Category2 category = binding.getCategory();
            if (category != null && callback != null) {
                callback.onClick(category);
            }
        });
        return binding;
    }

    @Override
    protected void bind(ItemCategoryAdapterBinding binding, Category2 item) {
        binding.setCategory(item);
    }

    @Override
    protected void onDataChanged() {
        // The listener is optional; without it a new list leaves the scroll position where it was.
        if (listener != null) {
            listener.scrollToTop();
        }
    }

    @Override
    protected boolean areItemsTheSame(Category2 oldItem, Category2 newItem) {
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Category2 oldItem, Category2 newItem) {
        // Content counts as the same when both id and name match, so only those two fields decide
        // whether a kept row counts as changed.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && ObjectUtils.equalsSafe(oldItem.name, newItem.name);
    }

    public interface CategoryClickCallback {
        void onClick(Category2 category);
    }
}

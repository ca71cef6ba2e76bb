/*
 * Binds Category2 items into item_search_category_adapter rows through data binding and reports a
 * tapped row's category to a CategoryClickCallback. Entries are matched by id alone and count as
 * changed when their id or name differs.
 */
package com.talrolor.usromana.ui.product.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.HeaderItemBaseBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.utils.ObjectUtils;

/**
 * The categories to choose from, a name each.
 */
public class CategorySearchAdapter extends BaseListAdapter<Category2, HeaderItemBaseBinding> {
    private final DataBindingComponent bindingComponent;
    private final CategoryClickCallback callback;

    public CategorySearchAdapter(DataBindingComponent bindingComponent, CategoryClickCallback callback) {
        this.bindingComponent = bindingComponent;
        this.callback = callback;
    }

    @Override
    protected HeaderItemBaseBinding createBinding(ViewGroup parent) {
        HeaderItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_search_category_adapter, parent, false, bindingComponent);
        // Set once per created row and reading binding.getItem() at tap time, so a recycled row
        // reports the category it shows now. A row without an item, or an adapter without a
        // callback, ignores the tap.
        binding.getRoot().setOnClickListener(view -> {
            Category2 category = binding.getItem();
            if (category != null && callback != null) {
                callback.onClick(category);
            }
        });
        return binding;
    }

    @Override
    protected void bind(HeaderItemBaseBinding binding, Category2 item) {
        // Only the item is set; the layout's binding expressions, through bindingComponent, turn
        // it into what the row shows.
        binding.setItem(item);
    }

    @Override
    protected boolean areItemsTheSame(Category2 oldItem, Category2 newItem) {
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Category2 oldItem, Category2 newItem) {
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && ObjectUtils.equalsSafe(oldItem.name, newItem.name);
    }

    public interface CategoryClickCallback {
        void onClick(Category2 category);
    }
}

/*
 * Lists Category items as sub-categories in item_search_sub_category_adapter rows and checks the
 * row whose id equals the selectedId given at construction. A tapped row's Category goes to a
 * SubCategoryClickCallback, through a click listener set once per row that reads the bound
 * sub-category at tap time.
 */
package com.talrolor.usromana.ui.product.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ItemSearchSubCategoryAdapterBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.utils.ObjectUtils;

/**
 * The sub-categories to choose from; the one already chosen carries a check mark.
 */
public class ProductSearchAdapter extends BaseListAdapter<Category, ItemSearchSubCategoryAdapterBinding> {
    private final DataBindingComponent bindingComponent;
    private final SubCategoryClickCallback callback;
    /**
     * Fixed for the adapter's life, so showing a different choice needs a new adapter.
     */
    private final String selectedId;

    public ProductSearchAdapter(DataBindingComponent bindingComponent, SubCategoryClickCallback callback, String selectedId) {
        this.bindingComponent = bindingComponent;
        this.callback = callback;
        this.selectedId = selectedId;
    }

    @Override
    protected ItemSearchSubCategoryAdapterBinding createBinding(ViewGroup parent) {
        ItemSearchSubCategoryAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_search_sub_category_adapter, parent, false, bindingComponent);
        binding.getRoot().setOnClickListener(view -> {
            Category subCategory = binding.getSubCategory();
            if (subCategory != null && callback != null) {
                callback.onClick(subCategory);
            }
        });
        return binding;
    }

    @Override
    protected void bind(ItemSearchSubCategoryAdapterBinding binding, Category item) {
        binding.setSubCategory(item);
        // Set to VISIBLE or GONE on every bind because views are recycled; otherwise a row that
        // once held the chosen id would keep its check mark. With selectedId "5", only the item
        // whose id is "5" shows it.
        binding.selectedImageView.setVisibility(ObjectUtils.equalsSafe(item.id, selectedId) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean areItemsTheSame(Category oldItem, Category newItem) {
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Category oldItem, Category newItem) {
        // Selection is left out of this check, which holds only because selectedId never changes.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && ObjectUtils.equalsSafe(oldItem.name, newItem.name);
    }

    public interface SubCategoryClickCallback {
        void onClick(Category subCategory);
    }
}

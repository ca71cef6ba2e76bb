/*
 * Shows Brand items by name in item_search_country rows and passes the tapped Brand to a
 * CountryClickCallback. Entries are matched by id and count as changed when their id or name
 * differs.
 */
package com.talrolor.usromana.ui.product.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ItemSearchCountryBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.utils.ObjectUtils;

/**
 * The shipping countries to choose from, a name each.
 */
public class CountrySearchAdapter extends BaseListAdapter<Brand, ItemSearchCountryBinding> {
    private final DataBindingComponent bindingComponent;
    private final CountryClickCallback callback;

    public CountrySearchAdapter(DataBindingComponent bindingComponent, CountryClickCallback callback) {
        this.bindingComponent = bindingComponent;
        this.callback = callback;
    }

    @Override
    protected ItemSearchCountryBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_search_country, parent, false, bindingComponent);
    }

    @Override
    protected void bind(ItemSearchCountryBinding binding, Brand item) {
        binding.nameTextView.setText(item.name);
        // Replaced on each bind, so after recycling, a tap reports the Brand shown now, not the
        // one first bound to the view.
        binding.getRoot().setOnClickListener(view -> callback.onClick(item));
    }

    @Override
    protected boolean areItemsTheSame(Brand oldItem, Brand newItem) {
        // Identity is the id alone, so two Brands with the same id but different names count as
        // one entry whose contents changed.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Brand oldItem, Brand newItem) {
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && ObjectUtils.equalsSafe(oldItem.name, newItem.name);
    }

    public interface CountryClickCallback {
        void onClick(Brand country);
    }
}

/*
 * Shows Country items by name in item_search_city rows and hands the tapped one to a
 * CityClickCallback. Entries are matched by id and count as changed when their id or name differs.
 */
package com.talrolor.usromana.ui.product.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ItemSearchCityBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.utils.ObjectUtils;

/**
 * The shipping cities (the model Country is a city) to choose from, a name each.
 */
public class CitySearchAdapter extends BaseListAdapter<Country, ItemSearchCityBinding> {
    private final DataBindingComponent bindingComponent;
    private final CityClickCallback callback;

    public CitySearchAdapter(DataBindingComponent bindingComponent, CityClickCallback callback) {
        this.bindingComponent = bindingComponent;
        this.callback = callback;
    }

    @Override
    protected ItemSearchCityBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_search_city, parent, false, bindingComponent);
    }

    @Override
    protected void bind(ItemSearchCityBinding binding, Country item) {
        binding.nameTextView.setText(item.name);
        // Set on every bind rather than in createBinding, so the captured item is always the one
        // the row currently shows, even after the view is recycled.
        binding.getRoot().setOnClickListener(view -> callback.onClick(item));
    }

    @Override
    protected boolean areItemsTheSame(Country oldItem, Country newItem) {
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Country oldItem, Country newItem) {
        // The name is part of the check because it is all that bind puts on screen.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && ObjectUtils.equalsSafe(oldItem.name, newItem.name);
    }

    public interface CityClickCallback {
        void onClick(Country city);
    }
}

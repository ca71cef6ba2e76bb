/*
 * Supplies spinner rows for attribute values, inflating a data-bound row for every position in
 * both the closed spinner and its drop-down, so convertView is not reused. Count and items come
 * from the list reference held here, which is the same list handed to ArrayAdapter.
 */
package com.talrolor.usromana.ui.product.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.SpinnerHeaderBinding;
import com.talrolor.usromana.model.ProductAttributeValue;

import java.util.List;

public class SkuSpinnerAdapter extends ArrayAdapter<ProductAttributeValue> {

    private final List<ProductAttributeValue> items;
    private final DataBindingComponent bindingComponent;

    SkuSpinnerAdapter(Context context, int resource, List<ProductAttributeValue> items, DataBindingComponent bindingComponent) {
        // The 0 text view id is given to ArrayAdapter, but getView and getDropDownView are
        // overridden, so its own text-view inflation is never used.
        super(context, resource, 0, items);
        this.items = items;
        this.bindingComponent = bindingComponent;
    }


    private View createView(int position, ViewGroup parent) {
        SpinnerHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.spinner_header_detail, parent, false, bindingComponent);

        // getItem is the override below, which reads the held list directly.
        bindView(binding, getItem(position));
        return binding.getRoot();
    }


    /**
     * This is protected so a subclass can bind more than the item itself.
     */
    protected void bindView(SpinnerHeaderBinding binding, ProductAttributeValue item) {
        binding.setItem(item);
    }

    @Override
    public int getCount() {
        // This uses the same list as getItem, which includes the placeholder at position 0 when
        // DetailHeaderAdapter builds it.
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, parent);
    }

    @Override
    public ProductAttributeValue getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the id passed to onItemSelected is always 0, and the chosen
        // value is found by position instead.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, parent);
    }

}

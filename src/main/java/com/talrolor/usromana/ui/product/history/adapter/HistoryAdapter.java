/*
 * Binds HistoryItem rows for a BaseListAdapter, inflating each row and putting the item's name
 * into its title. Item taps go to the HistoryItemClickListener given at construction; the base
 * class's list-update callback is forwarded to an optional AdapterListener.
 */
package com.talrolor.usromana.ui.product.history.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ItemHistoryBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.HistoryItem;
import com.talrolor.usromana.utils.ObjectUtils;

public class HistoryAdapter extends BaseListAdapter<HistoryItem, ItemHistoryBinding> {
    private BaseListAdapter.AdapterListener clickListener = null;

    private final DataBindingComponent dataBindingComponent;

    public interface HistoryItemClickListener {
        void onItemClick(HistoryItem historyItem);
    }

    private HistoryItemClickListener itemClickListener;

    public HistoryAdapter(DataBindingComponent dataBindingComponent,
                          HistoryItemClickListener itemClickListener) {
        this.dataBindingComponent = dataBindingComponent;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected ItemHistoryBinding createBinding(ViewGroup parent) {

        ItemHistoryBinding historyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_history_adapter, parent, false,
                dataBindingComponent);

        // Set once per inflated row; the item is read from the binding at tap time, and a null
        // item or null listener makes the tap do nothing.
        historyBinding.getRoot().setOnClickListener(v -> {
            HistoryItem historyItem = historyBinding.getItem();
            if (historyItem != null && itemClickListener != null) {
                itemClickListener.onItemClick(historyItem);
            }
        });

        return historyBinding;
    }

    @Override
    protected void bind(ItemHistoryBinding binding, HistoryItem item) {
        // item must be non-null; its name is written to the title directly as well as through the
        // bound variable.
        binding.setHistoryItem(item);
        binding.titleTextView.setText(item.name);
    }

    @Override
    protected boolean areItemsTheSame(HistoryItem oldItem, HistoryItem newItem) {
        // Identity and content checks are the same test: null-safe id equality plus name equality,
        // which throws if the old item's name is null.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(HistoryItem oldItem, HistoryItem newItem) {
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id) && oldItem.name.equals(newItem.name);
    }

    @Override
    protected void onListUpdated() {
        // Forwards list updates only when an AdapterListener is present.
        if (clickListener != null) {
            clickListener.onDataUpdated();
        }
    }
}

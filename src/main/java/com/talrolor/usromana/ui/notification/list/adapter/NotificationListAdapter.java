/*
 * Turns Notification items into list rows through data binding and hands each row's click to an
 * OnItemClickListener supplied by the caller. It builds and fills the rows in createViewHolder and
 * bindViewHolder, and it gives the base class the two item comparisons it asks for.
 */
package com.talrolor.usromana.ui.notification.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ItemNotificationListAdapterBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.utils.ObjectUtils;

/**
 * Lists the shop's notifications, unread ones marked as new, and passes taps on a row to the
 * click listener.
 */
public class NotificationListAdapter extends BaseListAdapter<Notification, ItemNotificationListAdapterBinding> {

    private final DataBindingComponent dataBindingComponent;
    private final OnItemClickListener itemClickListener;

    public NotificationListAdapter(DataBindingComponent dataBindingComponent, OnItemClickListener clickCallback) {
        this.dataBindingComponent = dataBindingComponent;
        this.itemClickListener = clickCallback;
    }

    @Override
    protected ItemNotificationListAdapterBinding createViewHolder(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_notification_list_adapter, parent, false, dataBindingComponent);
    }

    @Override
    protected void bindViewHolder(ItemNotificationListAdapterBinding binding, Notification item) {
        // Only the exact string "1" hides the new badge; null or any other value shows it, e.g.
        // isRead "0" → VISIBLE.
        binding.newTextView.setVisibility("1".equals(item.isRead) ? View.GONE : View.VISIBLE);
        binding.titleTextView.setText(item.message);
        binding.descriptionTextView.setText(item.description);
        binding.dateTextView.setText(item.addedDateStr);
        // A fresh listener on each bind captures this row's item, so a recycled row reports the
        // item it now shows.
        binding.getRoot().setOnClickListener(v -> itemClickListener.onItemClick(item));
    }

    @Override
    protected boolean areItemsTheSame(Notification oldItem, Notification newItem) {
        // Identity is the id alone, whatever else differs between the two items.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Notification oldItem, Notification newItem) {
        // Description and date are not compared, so a change only in those counts as the same
        // content.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && ObjectUtils.equalsSafe(oldItem.message, newItem.message)
                && ObjectUtils.equalsSafe(oldItem.isRead, newItem.isRead);
    }

    public interface OnItemClickListener {
        void onItemClick(Notification item);
    }
}

/*
 * Abstract base for the history row binding: it holds the photo and title views given by a
 * subclass constructor and the bound HistoryItem in mHistoryItem, which getItem returns and which
 * subclasses assign through setHistoryItem.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.HistoryItem;

/**
 * A viewed product: its photo and name.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleTextView;

    @Bindable
    protected HistoryItem mHistoryItem;

    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    public abstract void setHistoryItem(@Nullable HistoryItem historyItem);

    /**
     * Returns null until mHistoryItem has been assigned.
     */
    @Nullable
    public HistoryItem getItem() {
        return mHistoryItem;
    }
}

/*
 * Keeps a LinearLayout, a TextView and a RecyclerView from one layout, plus one bindable
 * ProductGroup. A concrete subclass supplies the views and implements setCollection, and
 * getCollection hands back whatever that setter last stored.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.model.ProductGroup;

/**
 * A collection row on the home screen: its title and its products in a horizontal list.
 */
public abstract class ProductCollectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TextView titleView;

    /**
     * Only the view reference is kept here; nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView productsView;

    /**
     * Null until a subclass's setCollection stores a value, so getCollection can return null.
     */
    @Bindable
    protected ProductGroup mCollection;

    protected ProductCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerView
            , TextView titleView
            , RecyclerView productsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.titleView = titleView;
        this.productsView = productsView;
    }

    public abstract void setCollection(@Nullable ProductGroup collection);

    @Nullable
    public ProductGroup getCollection() {
        return mCollection;
    }
}

/*
 * Base for a collection header's binding: a subclass maps the photo view and the name view, and
 * implements setItem to store a ProductGroup and bind its fields to those views. getItem returns
 * the group last stored.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.ProductGroup;

/**
 * A product collection: its photo and name.
 */
public abstract class CollectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    /**
     * Null until a subclass's setItem stores a group; a subclass binding from it has to handle
     * that null.
     */
    @Bindable
    protected ProductGroup mItem;

    protected CollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * Implementations store the group in mItem and request a rebind, so the views update on the
     * next pass.
     */
    public abstract void setItem(@Nullable ProductGroup item);

    @Nullable
    public ProductGroup getItem() {
        return mItem;
    }
}

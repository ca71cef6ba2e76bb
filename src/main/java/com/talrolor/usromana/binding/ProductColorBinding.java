/*
 * Pairs two ImageViews with one bindable ProductColor. The concrete subclass stores the colour
 * through setItem, and getItem returns it, or null before the first call.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.ProductColor;

/**
 * A colour swatch, with a mark when it is selected.
 */
public abstract class ProductColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView colorView;

    @NonNull
    public final ImageView selectedIcon;

    @Bindable
    protected ProductColor mItem;

    /**
     * colorView and selectedIcon are both ImageViews, so their order in this list is the only
     * thing that keeps them apart at the call site.
     */
    protected ProductColorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView colorView
            , ImageView selectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorView = colorView;
        this.selectedIcon = selectedIcon;
    }

    public abstract void setItem(@Nullable ProductColor item);

    @Nullable
    public ProductColor getItem() {
        return mItem;
    }
}

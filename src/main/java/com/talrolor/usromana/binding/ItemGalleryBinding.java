/*
 * Abstract binding for a gallery cell that holds one ImageView and the bound Image in mItem;
 * subclasses implement setImage, and getImage returns whatever mItem currently holds.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.Image;

/**
 * An image in the gallery grid.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected Image mItem;

    protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImage(@Nullable Image image);

    /**
     * Returns null until mItem has been assigned.
     */
    @Nullable
    public Image getImage() {
        return mItem;
    }
}

/*
 * Base for a pager item's binding: a subclass passes in the photo view and its shadow view, and
 * implements setItem to store an Image and bind it. getItem reads the stored Image back.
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
 * A product photo in the detail pager, over its shadow.
 */
public abstract class BasePlaceImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView placeImageView;

    @NonNull
    public final ImageView placeImageViewShadow;

    /**
     * Written through a subclass's setItem; getItem returns it unchanged, so it reads null until
     * one is set.
     */
    @Bindable
    protected Image place;

    protected BasePlaceImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView placeImageView
            , ImageView placeImageViewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeImageView = placeImageView;
        this.placeImageViewShadow = placeImageViewShadow;
    }

    /**
     * Each subclass decides how the Image reaches placeImageView and placeImageViewShadow.
     */
    public abstract void setItem(@Nullable Image item);

    @Nullable
    public Image getItem() {
        return place;
    }
}

/*
 * Holds the title, subtitle and thumbnail views of an item-detail layout, plus the ProductDetail
 * shown in them. A subclass finds the views and passes them to the constructor, which stores them
 * in final fields. setDetail is left abstract, so the concrete binding decides how a new detail
 * reaches the views.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.ProductDetail;

public abstract class AbstractItemDetailBinding extends ViewDataBinding {

    @Bindable
    protected ProductDetail detail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView thumbnail;

    protected AbstractItemDetailBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , TextView subtitleText
        , ImageView thumbnail
        ) {
        super(bindingComponent, root, localFieldCount);
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.thumbnail = thumbnail;
    }
    public abstract void setDetail(@Nullable ProductDetail detail);
    @Nullable
    public ProductDetail getDetail() {
        return detail;
    }

}

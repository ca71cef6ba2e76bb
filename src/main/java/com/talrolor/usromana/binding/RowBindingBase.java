/*
 * Declares the ProductCommentDetail variable of a row layout and public final references to its
 * six views, set once from the constructor in parameter order. Subclasses implement setItem, and
 * getItem returns the stored item.
 */
package com.talrolor.usromana.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowBindingBase extends ViewDataBinding {

    /**
     * Null until setItem is first called. getItem returns it as stored, including null.
     */
    protected com.talrolor.usromana.model.ProductCommentDetail item;

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView valueText;
    public final android.view.View divider1;
    public final android.view.View divider2;

    /**
     * Two TextView pairs and the two dividers share types, so argument order alone decides which
     * view lands in which field.
     */
    protected RowBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView iconImage
        , android.widget.TextView valueText
        , android.view.View divider1
        , android.view.View divider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setItem(com.talrolor.usromana.model.ProductCommentDetail item);

    public com.talrolor.usromana.model.ProductCommentDetail getItem() {
        return this.item;
    }
}

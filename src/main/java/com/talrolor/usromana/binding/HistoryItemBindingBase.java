/*
 * Declares the TransactionSummary variable of a history row and public final references to its ten
 * views: two images, seven text views and a divider. They are assigned once from the constructor,
 * in parameter order. HistoryItemBinding's setItem stores the item and schedules a rebind, and
 * getItem returns whatever was stored last.
 */
package com.talrolor.usromana.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBindingBase extends ViewDataBinding {

    /**
     * Null until setItem is first called. Null is accepted, and getItem then returns null.
     */
    protected com.talrolor.usromana.model.TransactionSummary item;

    public final android.widget.ImageView startIcon;
    public final android.widget.ImageView endIcon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView amountText;
    public final android.view.View divider;
    public final android.widget.TextView footerText;

    /**
     * Seven TextView parameters share a type, so passing them in the wrong order compiles and
     * binds the wrong views.
     */
    protected HistoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView startIcon
        , android.widget.ImageView endIcon
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , android.widget.TextView detailText
        , android.widget.TextView amountText
        , android.view.View divider
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.divider = divider;
        this.footerText = footerText;
    }

    public abstract void setItem(com.talrolor.usromana.model.TransactionSummary item);

    public com.talrolor.usromana.model.TransactionSummary getItem() {
        return this.item;
    }
}

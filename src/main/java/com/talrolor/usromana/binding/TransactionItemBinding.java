/*
 * Holds eleven views for one TransactionItem (an ImageView, a LinearLayout and nine TextViews)
 * plus the bindable item itself. A concrete subclass supplies the views and implements setItem,
 * and getItem returns the last stored item or null.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.TransactionItem;

/**
 * A line of an order: product, quantity, attributes, colour and amounts.
 */
public abstract class TransactionItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView colorView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView qtyTextView;

    /**
     * Kept as a LinearLayout, so container-level changes such as visibility can be made on it
     * independently of the attributeView TextView.
     */
    @NonNull
    public final LinearLayout attributeContainer;

    @NonNull
    public final TextView attributeView;

    @NonNull
    public final TextView originalPriceView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView shippingLabelView;

    @NonNull
    public final TextView shippingCostView;

    @NonNull
    public final TextView totalView;

    /**
     * Null until the subclass's setItem runs.
     */
    @Bindable
    protected TransactionItem mItem;

    /**
     * Nine of the eleven view parameters are TextViews, so the price, discount, shipping and total
     * fields rely on position alone to reach the right widget.
     */
    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView colorView
            , TextView titleTextView
            , TextView qtyTextView
            , LinearLayout attributeContainer
            , TextView attributeView
            , TextView originalPriceView
            , TextView discountView
            , TextView priceView
            , TextView shippingLabelView
            , TextView shippingCostView
            , TextView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorView = colorView;
        this.titleTextView = titleTextView;
        this.qtyTextView = qtyTextView;
        this.attributeContainer = attributeContainer;
        this.attributeView = attributeView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.priceView = priceView;
        this.shippingLabelView = shippingLabelView;
        this.shippingCostView = shippingCostView;
        this.totalView = totalView;
    }

    public abstract void setItem(@Nullable TransactionItem item);

    @Nullable
    public TransactionItem getItem() {
        return mItem;
    }
}

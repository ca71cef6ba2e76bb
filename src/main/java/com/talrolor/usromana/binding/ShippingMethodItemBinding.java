/*
 * Holds a CardView and four TextViews with one bindable ShippingPlan. The concrete subclass passes
 * the views in and implements setPlan, and getPlan returns the stored plan, or null before the
 * first set.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.ShippingPlan;

/**
 * A shipping method card: its name, delivery days and price.
 */
public abstract class ShippingMethodItemBinding extends ViewDataBinding {

    /**
     * Kept as CardView so card-specific methods can be called on it without a cast.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView daysText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView priceText;

    @Bindable
    protected ShippingPlan mPlan;

    /**
     * extraText, daysText, dateText and priceText are all TextViews, so their order in this list
     * is what ties each widget to its field.
     */
    protected ShippingMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , TextView extraText
            , TextView daysText
            , TextView dateText
            , TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.extraText = extraText;
        this.daysText = daysText;
        this.dateText = dateText;
        this.priceText = priceText;
    }

    public abstract void setPlan(@Nullable ShippingPlan plan);

    @Nullable
    public ShippingPlan getPlan() {
        return mPlan;
    }
}

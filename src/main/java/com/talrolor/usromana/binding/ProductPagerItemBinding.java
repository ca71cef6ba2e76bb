/*
 * Holds eight views for showing one Product (two ImageViews, five TextViews and a RatingBar) and
 * one bindable Product. A concrete subclass passes the views in and implements setItem, while
 * getItem returns the stored product, or null until the first set.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.Product;

/**
 * A product page in the home pager: photo, name, prices, discount, featured mark and rating.
 */
public abstract class ProductPagerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView featuredView;

    @NonNull
    public final TextView discountPercentView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView oldPriceView;

    /**
     * Nothing in this class sets the bar's rating; that is left to the subclass or to callers
     * using the field.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView ratingLabelView;

    @Bindable
    protected Product mItem;

    /**
     * priceView and oldPriceView are adjacent parameters of the same type, so their order here is
     * what keeps the two prices apart.
     */
    protected ProductPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ImageView featuredView
            , TextView discountPercentView
            , TextView titleView
            , TextView priceView
            , TextView oldPriceView
            , RatingBar ratingBar
            , TextView ratingLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.featuredView = featuredView;
        this.discountPercentView = discountPercentView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.ratingBar = ratingBar;
        this.ratingLabelView = ratingLabelView;
    }

    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }
}

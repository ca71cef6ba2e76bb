/*
 * Declares the product-detail screen's views: text views, a button, an EditText, image views, two
 * RecyclerViews and scroll containers. It also declares one bindable String, label.
 * ProductDetailBinding finds the eighteen views, passes them in parameter order and implements
 * setLabel. There the label is passed with productImage to the binding component rather than
 * written into a TextView.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractProductDetailBinding extends ViewDataBinding {

    /**
     * Read by ProductDetailBinding.executeBindings as the value paired with productImage. It stays
     * null until a subclass stores a value.
     */
    @Bindable
    protected String label;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attributeHeaderRecycler;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final CoordinatorLayout  coordinatorLayout;
    @NonNull
    public final NestedScrollView bottomScroll;
    @NonNull
    public final ConstraintLayout bottomBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView colorRecycler;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView minusButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final ImageView productImage;
    /**
     * The only editable view. Nothing in this class reads its text.
     */
    @NonNull
    public final EditText qtyEditText;
    @NonNull
    public final View divider;

    /**
     * All eighteen views are stored unchanged. The two RecyclerView parameters share a type, so
     * swapping attributeHeaderRecycler and colorRecycler in a subclass would still compile.
     */
    protected AbstractProductDetailBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView attributeHeaderRecycler
        , TextView headerText
        , CoordinatorLayout  coordinatorLayout
        , NestedScrollView bottomScroll
        , ConstraintLayout bottomBox
        , TextView titleText
        , RecyclerView colorRecycler
        , ImageView addButton
        , ImageView minusButton
        , TextView subtitleText
        , Button submitButton
        , TextView priceText
        , TextView stockText
        , TextView oldPriceText
        , TextView badgeText
        , ImageView productImage
        , EditText qtyEditText
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount);
            this.attributeHeaderRecycler = attributeHeaderRecycler;
            this.headerText = headerText;
            this.coordinatorLayout = coordinatorLayout;
            this.bottomScroll = bottomScroll;
            this.bottomBox = bottomBox;
            this.titleText = titleText;
            this.colorRecycler = colorRecycler;
            this.addButton = addButton;
            this.minusButton = minusButton;
            this.subtitleText = subtitleText;
            this.submitButton = submitButton;
            this.priceText = priceText;
            this.stockText = stockText;
            this.oldPriceText = oldPriceText;
            this.badgeText = badgeText;
            this.productImage = productImage;
            this.qtyEditText = qtyEditText;
            this.divider = divider;
    }
    /**
     * ProductDetailBinding's version stores the value, sets bit 0x1, notifies id 8 and requests a
     * rebind.
     */
    public abstract void setLabel(@Nullable String label);

}

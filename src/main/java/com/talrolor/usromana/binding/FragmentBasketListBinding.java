/*
 * Declares the views of the basket screen: an ad, an empty-basket layout with title and
 * description, and a content layout holding the list, item count, total price and checkout button.
 * There are no bindable variables; the fields are final and assigned once in the constructor.
 * FragmentBasketListBinding2 finds these views in the inflated layout and passes them in.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * Basket screen: the list with its count, total and checkout button, and the empty-basket message.
 */
public abstract class FragmentBasketListBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final LinearLayout noItemLayout;

    @NonNull
    public final TextView noItemTitleTextView;

    @NonNull
    public final TextView noItemDescTextView;

    @NonNull
    public final LinearLayout basketContentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView countTextView;

    @NonNull
    public final TextView totalPriceTextView;

    @NonNull
    public final Button checkoutButton;

    /**
     * Several parameters share a type (four TextViews, two LinearLayouts), so swapping two of them
     * in a caller still compiles yet wires the wrong view to a field.
     */
    protected FragmentBasketListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , LinearLayout noItemLayout
            , TextView noItemTitleTextView
            , TextView noItemDescTextView
            , LinearLayout basketContentLayout
            , RecyclerView recyclerView
            , TextView countTextView
            , TextView totalPriceTextView
            , Button checkoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.noItemLayout = noItemLayout;
        this.noItemTitleTextView = noItemTitleTextView;
        this.noItemDescTextView = noItemDescTextView;
        this.basketContentLayout = basketContentLayout;
        this.recyclerView = recyclerView;
        this.countTextView = countTextView;
        this.totalPriceTextView = totalPriceTextView;
        this.checkoutButton = checkoutButton;
    }
}

/*
 * Declares the views of an order-detail screen and the TransactionSummary they display. A concrete
 * binding such as TransactionOrderBinding finds every view, casts it and passes it to the
 * constructor. The constructor copies each argument into a public final field that screen code can
 * use directly. The parameter order differs from the field order: cardPanel and copyButton follow
 * email, the icons follow itemDiscount, and cardView2 follows itemSubtotal. A subclass must
 * therefore follow the parameter list, not the field list. setItem is left abstract.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.model.TransactionSummary;

public abstract class AbstractOrderDetailBinding extends ViewDataBinding {

    /**
     * The summary bound to this layout. Subclasses assign it in setItem, and nothing in this class
     * reads it.
     */
    @Bindable
    protected TransactionSummary item;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView amount;
    @NonNull
    public final CardView cardPanel;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @NonNull
    public final ImageButton copyButton;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView discount;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView email;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final TextView itemAmount;
    @NonNull
    public final TextView itemCoupon;
    @NonNull
    public final TextView itemDate;
    @NonNull
    public final TextView itemDiscount;
    @NonNull
    public final TextView itemEmail;
    @NonNull
    public final TextView itemFee;
    @NonNull
    public final TextView itemNote;
    /**
     * The only list view here. This class attaches no adapter to it.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView itemPrice;
    @NonNull
    public final TextView itemQty;
    @NonNull
    public final TextView itemShipping;
    @NonNull
    public final TextView itemStatus;
    @NonNull
    public final TextView itemSubtotal;
    @NonNull
    public final TextView itemTax;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView itemTotal;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView recipient;
    @NonNull
    public final TextView savingText;
    @NonNull
    public final TextView shipping;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView total;
    /**
     * Five separators typed as plain View, so a subclass may pass any kind of view for them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;

    protected AbstractOrderDetailBinding(Object bindingComponent, View root, int localFieldCount
        , TextView address
        , TextView amount
        , TextView couponText
        , TextView date
        , TextView discount
        , TextView feeText
        , TextView email
        , CardView cardPanel
        , ImageButton copyButton
        , TextView itemAmount
        , TextView itemCoupon
        , TextView itemDate
        , TextView itemDiscount
        , ImageView iconLeft
        , ImageView iconRight
        , ImageView iconTop
        , TextView itemEmail
        , TextView itemFee
        , TextView itemNote
        , TextView itemPrice
        , TextView itemQty
        , TextView itemShipping
        , TextView itemStatus
        , TextView itemSubtotal
        , androidx.cardview.widget.CardView cardView2
        , TextView itemTax
        , TextView itemTitle
        , TextView itemTotal
        , TextView noteText
        , TextView orderId
        , TextView phone
        , TextView priceText
        , TextView quantityText
        , TextView recipient
        , TextView savingText
        , TextView shipping
        , TextView status
        , TextView subtotalText
        , TextView taxText
        , TextView total
        , RecyclerView itemList
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        ) {
        super(bindingComponent, root, localFieldCount);
            // The assignments follow the parameter list. Their order has no effect, since each
            // line writes a distinct field.
            this.address = address;
            this.amount = amount;
            this.couponText = couponText;
            this.date = date;
            this.discount = discount;
            this.feeText = feeText;
            this.email = email;
            this.cardPanel = cardPanel;
            this.copyButton = copyButton;
            this.itemAmount = itemAmount;
            this.itemCoupon = itemCoupon;
            this.itemDate = itemDate;
            this.itemDiscount = itemDiscount;
            this.iconLeft = iconLeft;
            this.iconRight = iconRight;
            this.iconTop = iconTop;
            this.itemEmail = itemEmail;
            this.itemFee = itemFee;
            this.itemNote = itemNote;
            this.itemPrice = itemPrice;
            this.itemQty = itemQty;
            this.itemShipping = itemShipping;
            this.itemStatus = itemStatus;
            this.itemSubtotal = itemSubtotal;
            this.cardView2 = cardView2;
            this.itemTax = itemTax;
            this.itemTitle = itemTitle;
            this.itemTotal = itemTotal;
            this.noteText = noteText;
            this.orderId = orderId;
            this.phone = phone;
            this.priceText = priceText;
            this.quantityText = quantityText;
            this.recipient = recipient;
            this.savingText = savingText;
            this.shipping = shipping;
            this.status = status;
            this.subtotalText = subtotalText;
            this.taxText = taxText;
            this.total = total;
            this.itemList = itemList;
            this.divider1 = divider1;
            this.divider2 = divider2;
            this.divider3 = divider3;
            this.divider4 = divider4;
            this.divider5 = divider5;
    }
    /**
     * Implementations decide whether a new summary triggers a rebind. Writing the item field alone
     * updates no view.
     */
    public abstract void setItem(@Nullable TransactionSummary item);

}

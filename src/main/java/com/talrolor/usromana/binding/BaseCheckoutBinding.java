/*
 * Holds direct references to every view of the checkout screen that a concrete binding locates, so
 * callers can reach the buttons, promo code input, totals, address lines, shipping method list and
 * divider views without calling findViewById. The constructor takes these views in a fixed
 * positional order and stores each in a public final field, passing the root and local field count
 * on to ViewDataBinding. A subclass such as CheckoutBinding decides which slot of its mapped view
 * array fills each parameter. Reordering the parameters here therefore means changing every call
 * to this constructor.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCheckoutBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned; it is null only if a
     * subclass passes null for it.
     */
    public final Button checkoutButton;
    public final EditText promoCodeEditText;
    public final TextView subtotalView;
    public final TextView shippingView;
    public final TextView taxView;
    public final NestedScrollView scrollView;
    public final TextView totalView;
    public final CardView promoCodeCardView;
    public final TextView discountView;
    public final TextView shippingTitleView;
    public final TextView promoTitleView1;
    public final CardView shippingMethodsCardView;
    /**
     * Neither this class nor CheckoutBinding sets an adapter or items on this list; it is only
     * exposed here.
     */
    public final RecyclerView shippingMethodsRecyclerView;
    public final TextView addressView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView emailView;
    public final TextView cityView;
    public final TextView stateView;
    public final TextView zipCodeView;
    public final TextView countryView;
    public final TextView couponView;
    public final TextView promoMessageView;
    public final TextView orderTotalView;
    public final TextView orderSummaryView;
    public final TextView shippingCostView;
    public final TextView taxAmountView;
    public final TextView grandTotalView;
    /**
     * The numbered plain View fields are filled from id-only slots in CheckoutBinding and receive
     * no typeface or data from it.
     */
    public final View view17;
    public final View view19;
    public final View view20;
    public final View view21;
    public final View view22;
    public final TextView itemCountView;
    public final TextView shippingTaxView;
    public final TextView taxLabelView;

    /**
     * Parameters run in a different order from the field declarations; for example, scrollView
     * comes sixth. A caller must match this parameter list, not the field list, or views land in
     * the wrong fields, and a mismatched type fails as a ClassCastException at the caller's cast.
     */
    protected BaseCheckoutBinding(Object bindingComponent, View root, int localFieldCount, Button checkoutButton, EditText promoCodeEditText, TextView subtotalView, TextView shippingView, TextView taxView, NestedScrollView scrollView, TextView totalView, CardView promoCodeCardView, TextView discountView, TextView shippingTitleView, TextView promoTitleView1, CardView shippingMethodsCardView, RecyclerView shippingMethodsRecyclerView, TextView addressView, TextView nameView, TextView phoneView, TextView emailView, TextView cityView, TextView stateView, TextView zipCodeView, TextView countryView, TextView couponView, TextView promoMessageView, TextView orderTotalView, TextView orderSummaryView, TextView shippingCostView, TextView taxAmountView, TextView grandTotalView, View view17, View view19, View view20, View view21, View view22, TextView itemCountView, TextView shippingTaxView, TextView taxLabelView) {
        // localFieldCount tells ViewDataBinding how many observable fields to track;
        // CheckoutBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.checkoutButton = checkoutButton;
        this.promoCodeEditText = promoCodeEditText;
        this.subtotalView = subtotalView;
        this.shippingView = shippingView;
        this.taxView = taxView;
        this.scrollView = scrollView;
        this.totalView = totalView;
        this.promoCodeCardView = promoCodeCardView;
        this.discountView = discountView;
        this.shippingTitleView = shippingTitleView;
        this.promoTitleView1 = promoTitleView1;
        this.shippingMethodsCardView = shippingMethodsCardView;
        this.shippingMethodsRecyclerView = shippingMethodsRecyclerView;
        this.addressView = addressView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.emailView = emailView;
        this.cityView = cityView;
        this.stateView = stateView;
        this.zipCodeView = zipCodeView;
        this.countryView = countryView;
        this.couponView = couponView;
        this.promoMessageView = promoMessageView;
        this.orderTotalView = orderTotalView;
        this.orderSummaryView = orderSummaryView;
        this.shippingCostView = shippingCostView;
        this.taxAmountView = taxAmountView;
        this.grandTotalView = grandTotalView;
        this.view17 = view17;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.itemCountView = itemCountView;
        this.shippingTaxView = shippingTaxView;
        this.taxLabelView = taxLabelView;
    }
}

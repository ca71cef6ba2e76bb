/*
 * Binds the order confirmation layout, exposing 21 views as public final fields and setting no
 * variable. Its only work is in executeBindings: on a pass where invalidateAll's flag 0x1 is set,
 * each of the 21 views gets setFont with "normal" through the binding component. Nothing else can
 * set that flag, because setVariable refuses every id and onFieldChange handles none. So the fonts
 * are applied once after construction and again only when invalidateAll is called. The screen's
 * own code fills in the texts and handles the buttons through the fields.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * Order confirmation: thank-you text, order number, addresses and amounts. The fragment sets the texts; the binding applies the fonts.
 */
public class CheckoutStatusBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view needs an id-based slot: every view used here carries a binding tag,
        // as each one is a setFont target.
        sViewsWithIds = null;
    }

    /**
     * Slots 1 through 21 fill these fields in declaration order, from thankYouText to
     * trackOrderButton.
     */
    @NonNull
    public final TextView thankYouText;
    @NonNull
    public final TextView transactionNumberView;
    @NonNull
    public final Button copyButton;
    @NonNull
    public final TextView paymentMethodView;
    @NonNull
    public final TextView billingAddressText;
    @NonNull
    public final TextView billingEmailText;
    @NonNull
    public final TextView billingPhoneText;
    @NonNull
    public final TextView shippingAddressText;
    @NonNull
    public final TextView shippingEmailText;
    @NonNull
    public final TextView shippingPhoneText;
    @NonNull
    public final TextView subTotalView;
    @NonNull
    public final TextView couponView;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final TextView taxLabelView;
    @NonNull
    public final TextView taxView;
    @NonNull
    public final TextView shippingTaxLabelView;
    @NonNull
    public final TextView shippingCostView;
    @NonNull
    public final TextView insuranceView;
    @NonNull
    public final TextView packagingView;
    @NonNull
    public final TextView handlingFeeView;
    @NonNull
    public final Button trackOrderButton;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public CheckoutStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the NestedScrollView root at 0 and the 21 tagged views at 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CheckoutStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched.
        super(bindingComponent, root, 0);
        this.thankYouText = (TextView) bindings[1];
        this.transactionNumberView = (TextView) bindings[2];
        this.copyButton = (Button) bindings[3];
        this.paymentMethodView = (TextView) bindings[4];
        this.billingAddressText = (TextView) bindings[5];
        this.billingEmailText = (TextView) bindings[6];
        this.billingPhoneText = (TextView) bindings[7];
        this.shippingAddressText = (TextView) bindings[8];
        this.shippingEmailText = (TextView) bindings[9];
        this.shippingPhoneText = (TextView) bindings[10];
        this.subTotalView = (TextView) bindings[11];
        this.couponView = (TextView) bindings[12];
        this.discountView = (TextView) bindings[13];
        this.taxLabelView = (TextView) bindings[14];
        this.taxView = (TextView) bindings[15];
        this.shippingTaxLabelView = (TextView) bindings[16];
        this.shippingCostView = (TextView) bindings[17];
        this.insuranceView = (TextView) bindings[18];
        this.packagingView = (TextView) bindings[19];
        this.handlingFeeView = (TextView) bindings[20];
        this.trackOrderButton = (Button) bindings[21];
        // setFont comes from an adapter in BindingAdapters, so a null binding component makes
        // construction fail here, after the views are cast but before any tag is cleared.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view had its binding tag cleared once mapping was done, leaving the tags
        // free for the screen's own use.
        this.thankYouText.setTag(null);
        this.transactionNumberView.setTag(null);
        this.copyButton.setTag(null);
        this.paymentMethodView.setTag(null);
        this.billingAddressText.setTag(null);
        this.billingEmailText.setTag(null);
        this.billingPhoneText.setTag(null);
        this.shippingAddressText.setTag(null);
        this.shippingEmailText.setTag(null);
        this.shippingPhoneText.setTag(null);
        this.subTotalView.setTag(null);
        this.couponView.setTag(null);
        this.discountView.setTag(null);
        this.taxLabelView.setTag(null);
        this.taxView.setTag(null);
        this.shippingTaxLabelView.setTag(null);
        this.shippingCostView.setTag(null);
        this.insuranceView.setTag(null);
        this.packagingView.setTag(null);
        this.handlingFeeView.setTag(null);
        this.trackOrderButton.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x1 so the first pass applies every font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag, so assigning it is the same as setting it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: the layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means an invalidateAll arriving during the pass
            // leaves 0x1 set for another pass.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the first pass restyles all 21 views.
        // A second pass with no invalidateAll in between sees flags of 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The same call, with the same "normal" argument, repeats for each view in slot order.
            this.mBindingComponent.a().setFont(this.thankYouText, "normal");
            this.mBindingComponent.a().setFont(this.transactionNumberView, "normal");
            this.mBindingComponent.a().setFont(this.copyButton, "normal");
            this.mBindingComponent.a().setFont(this.paymentMethodView, "normal");
            this.mBindingComponent.a().setFont(this.billingAddressText, "normal");
            this.mBindingComponent.a().setFont(this.billingEmailText, "normal");
            this.mBindingComponent.a().setFont(this.billingPhoneText, "normal");
            this.mBindingComponent.a().setFont(this.shippingAddressText, "normal");
            this.mBindingComponent.a().setFont(this.shippingEmailText, "normal");
            this.mBindingComponent.a().setFont(this.shippingPhoneText, "normal");
            this.mBindingComponent.a().setFont(this.subTotalView, "normal");
            this.mBindingComponent.a().setFont(this.couponView, "normal");
            this.mBindingComponent.a().setFont(this.discountView, "normal");
            this.mBindingComponent.a().setFont(this.taxLabelView, "normal");
            this.mBindingComponent.a().setFont(this.taxView, "normal");
            this.mBindingComponent.a().setFont(this.shippingTaxLabelView, "normal");
            this.mBindingComponent.a().setFont(this.shippingCostView, "normal");
            this.mBindingComponent.a().setFont(this.insuranceView, "normal");
            this.mBindingComponent.a().setFont(this.packagingView, "normal");
            this.mBindingComponent.a().setFont(this.handlingFeeView, "normal");
            this.mBindingComponent.a().setFont(this.trackOrderButton, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

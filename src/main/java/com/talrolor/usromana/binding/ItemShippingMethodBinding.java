/*
 * Fills a shipping-plan card. setPlan stores the ShippingPlan in the inherited mPlan, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then writes the plan's name into extraText and
 * its days into daysText. The constructor's invalidateAll sets bit 0x2, which also applies the
 * "normal" font to all four text views, including dateText and priceText, which this binding gives
 * no text. The views come from a six-slot array and are passed to the superclass
 * ShippingMethodItemBinding, which declares the fields used here.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.ShippingPlan;

/**
 * Binds item_shipping_method; see ShippingMethodItemBinding.
 */
public class ItemShippingMethodBinding extends ShippingMethodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no binding expression, so it is found by id and put in slot 5,
        // after the four tagged text views.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemShippingMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, tagged text views at 1 to 4, and the card at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShippingMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the card and then the views from slots 1 to 4 in this order; the
        // fields extraText, daysText, dateText and priceText set up below come from it.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Fails at once if no DataBindingComponent was supplied, since the font calls in
        // executeBindings go through it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.extraText.setTag(null);
        this.daysText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2; the text step still runs because it tests
                // 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 17 is the only one routed to setPlan; other ids give false, and a value that is not a
        // ShippingPlan throws ClassCastException.
        if (17 == variableId) {
            setPlan((ShippingPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable ShippingPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // OR keeps any pending 0x2 so an earlier full rebind still applies the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        ShippingPlan plan = this.mPlan;
        String planName = null;
        String planDays = null;

        // Example: setPlan(null) gives flags 0x1, so this block runs, both reads are skipped, and
        // null goes to setText for both extraText and daysText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (plan != null) {
                // read name
                planName = plan.name;
            }
            if (plan != null) {
                // read days
                planDays = plan.days;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.extraText, planName);
            TextViewBindingAdapter.setText(this.daysText, planDays);
        }
        // Runs only when 0x2 is set, for example on the first pass; changing the plan alone leaves
        // the fonts as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.extraText, "normal");
            this.mBindingComponent.a().setFont(this.daysText, "normal");
            this.mBindingComponent.a().setFont(this.dateText, "normal");
            this.mBindingComponent.a().setFont(this.priceText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}

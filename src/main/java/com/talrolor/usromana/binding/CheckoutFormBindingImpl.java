/*
 * Applies one font style to the text views of the checkout form. The public constructor asks
 * mapBindings for a 60-slot array, casts each slot to the type CheckoutFormBinding expects and
 * passes the views on by position. It then clears the binding tags on the expression views and
 * schedules a first rebind. executeBindings calls setFont with "normal" on every text field while
 * bit 0x1 is set. No variables are accepted and no observable fields are tracked, so only
 * invalidateAll can set that bit again.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class CheckoutFormBindingImpl extends CheckoutFormBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that carry no binding expression. Slots 53–59 are
     * filled by id, slots 1–52 by the layout tags of the expression views, and slot 0 holds the
     * root ConstraintLayout, which is why mapBindings is asked for 60 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shippingCardView, 53);
        sViewsWithIds.put(R.id.citySelectionView, 54);
        sViewsWithIds.put(R.id.cityImageView, 55);
        sViewsWithIds.put(R.id.countrySelectionView, 56);
        sViewsWithIds.put(R.id.imageView3, 57);
        sViewsWithIds.put(R.id.card2, 58);
        sViewsWithIds.put(R.id.switch3, 59);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * The bindings array is built inside the this() argument, because a constructor cannot run
     * statements before delegating to another constructor.
     */
    public CheckoutFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class that sits in its slot. If a layout change puts a
     * different class at a slot, the cast throws ClassCastException when the layout is bound.
     */
    private CheckoutFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            );
        // Fails early if no DataBindingComponent was supplied, because executeBindings
        // dereferences mBindingComponent for every font call.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Each view located through its binding tag has that tag reset to null. Views filled by
        // id, such as cityImageView and switch3, are not in this list.
        this.nameEditText.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneLabel.setTag(null);
        this.addressEditText.setTag(null);
        this.addressLabel.setTag(null);
        this.postalCodeEditText.setTag(null);
        this.postalCodeLabel.setTag(null);
        this.emailEditText.setTag(null);
        this.emailLabel.setTag(null);
        this.noteEditText.setTag(null);
        this.noteLabel.setTag(null);
        this.companyEditText.setTag(null);
        this.companyLabel.setTag(null);
        this.vatEditText.setTag(null);
        this.vatLabel.setTag(null);
        this.stateEditText.setTag(null);
        this.stateLabel.setTag(null);
        this.districtEditText.setTag(null);
        this.districtLabel.setTag(null);
        this.landmarkEditText.setTag(null);
        this.landmarkLabel.setTag(null);
        this.zoneEditText.setTag(null);
        this.zoneLabel.setTag(null);
        this.cityEditText.setTag(null);
        this.cityLabel.setTag(null);
        this.countryLabel.setTag(null);
        this.countryNameLabel.setTag(null);
        this.countryEditText.setTag(null);
        this.countryHintLabel.setTag(null);
        this.shippingLabel.setTag(null);
        this.shippingNameLabel.setTag(null);
        this.shippingEditText.setTag(null);
        this.shippingHintLabel.setTag(null);
        this.shippingAmountEditText.setTag(null);
        this.shippingAmountLabel.setTag(null);
        this.taxLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.couponEditText.setTag(null);
        this.couponLabel.setTag(null);
        // Slot 0 is the root layout, and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponHintLabel.setTag(null);
        this.discountEditText.setTag(null);
        this.discountLabel.setTag(null);
        this.giftEditText.setTag(null);
        this.giftLabel.setTag(null);
        this.paymentLabel.setTag(null);
        this.paymentNameLabel.setTag(null);
        this.paymentEditText.setTag(null);
        this.paymentHintLabel.setTag(null);
        this.switchLabel.setTag(null);
        this.remarksEditText.setTag(null);
        this.referralEditText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so the
        // scheduled rebind only runs once every field above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single full-rebind bit under the lock and asks for a rebind, so a concurrent
     * executeBindings sees the write.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only bit this binding
                // uses. It also replaces the all-ones value the field starts with.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. An invalidateAll that arrives
        // during the font calls then sets the bit anew and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This block runs on the first bind and after any invalidateAll, since nothing else sets
        // 0x1. Each call passes one text view and the style string "normal" to setFont through
        // mBindingComponent.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().setFont(this.nameEditText, "normal");
            mBindingComponent.a().setFont(this.nameLabel, "normal");
            mBindingComponent.a().setFont(this.phoneEditText, "normal");
            mBindingComponent.a().setFont(this.phoneLabel, "normal");
            mBindingComponent.a().setFont(this.addressEditText, "normal");
            mBindingComponent.a().setFont(this.addressLabel, "normal");
            mBindingComponent.a().setFont(this.postalCodeEditText, "normal");
            mBindingComponent.a().setFont(this.postalCodeLabel, "normal");
            mBindingComponent.a().setFont(this.emailEditText, "normal");
            mBindingComponent.a().setFont(this.emailLabel, "normal");
            mBindingComponent.a().setFont(this.noteEditText, "normal");
            mBindingComponent.a().setFont(this.noteLabel, "normal");
            mBindingComponent.a().setFont(this.companyEditText, "normal");
            mBindingComponent.a().setFont(this.companyLabel, "normal");
            mBindingComponent.a().setFont(this.vatEditText, "normal");
            mBindingComponent.a().setFont(this.vatLabel, "normal");
            mBindingComponent.a().setFont(this.stateEditText, "normal");
            mBindingComponent.a().setFont(this.stateLabel, "normal");
            mBindingComponent.a().setFont(this.districtEditText, "normal");
            mBindingComponent.a().setFont(this.districtLabel, "normal");
            mBindingComponent.a().setFont(this.landmarkEditText, "normal");
            mBindingComponent.a().setFont(this.landmarkLabel, "normal");
            mBindingComponent.a().setFont(this.zoneEditText, "normal");
            mBindingComponent.a().setFont(this.zoneLabel, "normal");
            mBindingComponent.a().setFont(this.cityEditText, "normal");
            mBindingComponent.a().setFont(this.cityLabel, "normal");
            mBindingComponent.a().setFont(this.countryLabel, "normal");
            mBindingComponent.a().setFont(this.countryNameLabel, "normal");
            mBindingComponent.a().setFont(this.countryEditText, "normal");
            mBindingComponent.a().setFont(this.countryHintLabel, "normal");
            mBindingComponent.a().setFont(this.shippingLabel, "normal");
            mBindingComponent.a().setFont(this.shippingNameLabel, "normal");
            mBindingComponent.a().setFont(this.shippingEditText, "normal");
            mBindingComponent.a().setFont(this.shippingHintLabel, "normal");
            mBindingComponent.a().setFont(this.shippingAmountEditText, "normal");
            mBindingComponent.a().setFont(this.shippingAmountLabel, "normal");
            mBindingComponent.a().setFont(this.taxLabel, "normal");
            mBindingComponent.a().setFont(this.totalLabel, "normal");
            mBindingComponent.a().setFont(this.couponEditText, "normal");
            mBindingComponent.a().setFont(this.couponLabel, "normal");
            mBindingComponent.a().setFont(this.couponHintLabel, "normal");
            mBindingComponent.a().setFont(this.discountEditText, "normal");
            mBindingComponent.a().setFont(this.discountLabel, "normal");
            mBindingComponent.a().setFont(this.giftEditText, "normal");
            mBindingComponent.a().setFont(this.giftLabel, "normal");
            mBindingComponent.a().setFont(this.paymentLabel, "normal");
            mBindingComponent.a().setFont(this.paymentNameLabel, "normal");
            mBindingComponent.a().setFont(this.paymentEditText, "normal");
            mBindingComponent.a().setFont(this.paymentHintLabel, "normal");
            mBindingComponent.a().setFont(this.switchLabel, "normal");
            mBindingComponent.a().setFont(this.remarksEditText, "normal");
            mBindingComponent.a().setFont(this.referralEditText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable id is accepted, so callers that set variables generically get false and the
     * views stay unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Nothing is observed, which matches the local field count of 0 passed to the base class, so
     * field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

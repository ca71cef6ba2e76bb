/*
 * Holds typed references to the card form's eight views and binds no data: executeBindings only
 * clears the dirty flag. The constructor fills the fields from an 8-slot array that is built from
 * binding tags alone, since there is no id map. It then clears each view's tag, stores itself on
 * the root and requests one rebind.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The Stripe card form: the amount, the card's number, expiry month and year and code, the pay
 * button and the message of a payment that did not go through. Nothing is bound.
 */
public class FragmentStripeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, every view must carry a binding tag; otherwise its slot stays null and
        // the setTag call on it throws NullPointerException.
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView amountTextView;
    @NonNull
    public final EditText cardNumberEditText;
    @NonNull
    public final EditText expMonthEditText;
    @NonNull
    public final EditText expYearEditText;
    @NonNull
    public final EditText cvcEditText;
    @NonNull
    public final Button payButton;
    @NonNull
    public final TextView messageTextView;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentStripeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout and 1 to 7 are the views assigned below, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStripeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountTextView = (TextView) bindings[1];
        this.amountTextView.setTag(null);
        this.cardNumberEditText = (EditText) bindings[2];
        this.cardNumberEditText.setTag(null);
        this.expMonthEditText = (EditText) bindings[3];
        this.expMonthEditText.setTag(null);
        this.expYearEditText = (EditText) bindings[4];
        this.expYearEditText.setTag(null);
        this.cvcEditText = (EditText) bindings[5];
        this.cvcEditText.setTag(null);
        this.payButton = (Button) bindings[6];
        this.payButton.setTag(null);
        this.messageTextView = (TextView) bindings[7];
        this.messageTextView.setTag(null);
        // Stores this binding on the root view so the root can be matched back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so every id is refused with false and nothing is
        // stored.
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
        // The only bit is 0x1, set by invalidateAll. There is nothing to write to the views, so
        // this pass only makes hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

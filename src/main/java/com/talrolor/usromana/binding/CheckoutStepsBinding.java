/*
 * Binds a checkout layout with a CoordinatorLayout root and sixteen id-located views: header and
 * footer containers, three buttons, step indicators, images and text views. It exposes them
 * through the base class fields. It declares no binding variables, so setVariable rejects every
 * id, and executeBindings only clears the dirty flags without touching a view. The bit set by
 * markDirty still makes hasPendingBindings report true until the first rebind runs.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;

public class CheckoutStepsBinding extends CheckoutStepsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 are all found by id, so mapBindings needs no tags here. The array size of 17
     * passed below is these sixteen slots plus the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout25, 1);
        sViewsWithIds.put(R.id.step2View, 2);
        sViewsWithIds.put(R.id.step3View, 3);
        sViewsWithIds.put(R.id.closeImageButton, 4);
        sViewsWithIds.put(R.id.textView112, 5);
        sViewsWithIds.put(R.id.textView113, 6);
        sViewsWithIds.put(R.id.textView115, 7);
        sViewsWithIds.put(R.id.textView116, 8);
        sViewsWithIds.put(R.id.shippingImageView, 9);
        sViewsWithIds.put(R.id.successImageView, 10);
        sViewsWithIds.put(R.id.paymentImageView, 11);
        sViewsWithIds.put(R.id.content_frame, 12);
        sViewsWithIds.put(R.id.constraintLayout40, 13);
        sViewsWithIds.put(R.id.nextButton, 14);
        sViewsWithIds.put(R.id.keepShoppingButton, 15);
        sViewsWithIds.put(R.id.prevButton, 16);
    }
    
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    
    /**
     * Starts with every bit set. The constructor's markDirty then replaces it with the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public CheckoutStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CheckoutStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor assigns fields strictly by argument position, so reordering these
        // casts swaps views without any error. For example, bindings[4] (R.id.closeImageButton)
        // becomes closeButton, and bindings[1] (R.id.constraintLayout25) becomes headerLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        markDirty();
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, reading and zeroing the flags under the lock is the whole
        // pass. This is what makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id, because the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

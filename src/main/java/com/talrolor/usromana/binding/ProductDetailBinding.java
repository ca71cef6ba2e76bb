/*
 * Binds the product-detail layout to a single String, label. setLabel stores it, sets bit 0x1 and
 * requests a pass, while markDirty sets bit 0x2. When bit 0x2 is set, executeBindings passes
 * "normal" with seven text views and the submit button to the object returned by a(). When either
 * bit is set, it passes label with productImage. So a label change repeats only the image call,
 * while a full invalidation repeats both groups.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class ProductDetailBinding extends AbstractProductDetailBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.bottomNestedScrollView, 10);
        viewsWithIds.put(R.id.bottomboxlayout, 11);
        viewsWithIds.put(R.id.attributeHeaderRecycler, 12);
        viewsWithIds.put(R.id.view64, 13);
        viewsWithIds.put(R.id.colorRecycler, 14);
        viewsWithIds.put(R.id.floatingbtn_minus, 15);
        viewsWithIds.put(R.id.floatingbtn_add, 16);
        viewsWithIds.put(R.id.qtyEditText, 17);
    }

    public ProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: slot 1 goes to subtitleText, 2 to titleText and
        // 3 to headerText. Each cast must match the view at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (TextView) bindings[3]
            , (CoordinatorLayout ) bindings[0]
            , (NestedScrollView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (TextView) bindings[1]
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (EditText) bindings[17]
            , (View) bindings[13]
            );
        // the binding component must supply these adapters
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Tags are cleared only on the views found without ids and on the root coordinator.
        this.headerText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.submitButton.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.oldPriceText.setTag(null);
        this.badgeText.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so that the first pass runs both groups: 0x2 & 0x2 and 0x2 & 0x3
        // are both non-zero.
        markDirty();
    }

    @Override
    public void setLabel(@Nullable java.lang.String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notify observers that the variable changed
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setLabel alone the flags are 0x1. 0x1 & 0x2 is 0, so the "normal" block
        // is skipped. 0x1 & 0x3 is 1, so the image call runs with the new label.
        java.lang.String label = this.label;

        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().a(this.headerText, "normal"); 
            mBindingComponent.a().a(this.titleText, "normal"); 
            mBindingComponent.a().a(this.subtitleText, "normal"); 
            mBindingComponent.a().a(this.submitButton, "normal"); 
            mBindingComponent.a().a(this.priceText, "normal"); 
            mBindingComponent.a().a(this.stockText, "normal"); 
            mBindingComponent.a().a(this.oldPriceText, "normal"); 
            mBindingComponent.a().a(this.badgeText, "normal"); 
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.a().c(this.productImage, label);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized(this) {
            // This overwrites the flags rather than OR-ing them. A pending 0x1 is dropped, but 0x2
            // alone passes the image mask and the current label is read anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 matches the id setLabel passes to notifyPropertyChanged. Other ids return false.
        if (8 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

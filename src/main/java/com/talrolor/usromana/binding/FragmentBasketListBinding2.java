/*
 * Implements the basket screen binding: it finds the root and nine child views, passes the nine to
 * the parent constructor, and on a full rebind applies the "normal" font to the two message texts,
 * the count, the total and the checkout button through the binding component. It has no variables,
 * so only invalidateAll, also called from the constructor, sets its single dirty flag and makes
 * that font pass run.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * Binds fragment_basket_list; see FragmentBasketListBinding.
 */
public class FragmentBasketListBinding2 extends FragmentBasketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four views without binding expressions are found by id, in slots 6 to 9; slots
        // 1 to 5 hold the font-bound views, which mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.noItemLayout, 7);
        sViewsWithIds.put(R.id.basketContentLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBasketListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0, five tagged views at 1 to 5 and four id-mapped
        // views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBasketListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            );
        // Fails at construction, not during the first bind, if no binding component for
        // BindingAdapters was supplied, since executeBindings calls through mBindingComponent for
        // every font.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the five font-bound views now that they have been found.
        this.noItemTitleTextView.setTag(null);
        this.noItemDescTextView.setTag(null);
        this.countTextView.setTag(null);
        this.totalPriceTextView.setTag(null);
        this.checkoutButton.setTag(null);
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
        // No variables are declared, so every id returns false and nothing rebinds.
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
        // Read and clear happen under one lock so an invalidateAll during the pass is either
        // applied now or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind flag exists, so fonts are set after construction and again after
        // each invalidateAll; with zero flags the pass writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setFont(this.noItemTitleTextView, "normal");
            this.mBindingComponent.a().setFont(this.noItemDescTextView, "normal");
            this.mBindingComponent.a().setFont(this.countTextView, "normal");
            this.mBindingComponent.a().setFont(this.totalPriceTextView, "normal");
            this.mBindingComponent.a().setFont(this.checkoutButton, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

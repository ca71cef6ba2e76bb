/*
 * Finds the update notice's views and sets their font on each full invalidation. The public
 * constructor has mapBindings fill four slots, with the ConstraintLayout root at 0 and the tagged
 * title, message and button at 1 to 3. The private constructor passes the three views to the base
 * class and calls invalidateAll, which sets dirty bit 0x1 and requests a pass. In that pass
 * executeBindings clears the bits under the lock and calls setFont with "normal" on each view.
 * With no variables, only invalidateAll marks the layout dirty.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * Binds fragment_force_update; see FragmentForceUpdateBinding.
 */
public class FragmentForceUpdateBinding2 extends FragmentForceUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed, because every kept view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentForceUpdateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForceUpdateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            );
        // Checked before the views are stored, so a missing DataBindingComponent fails at
        // construction rather than during the first pass.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.messageTextView.setTag(null);
        this.updateButton.setTag(null);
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
        // The layout declares no variables, so every id is refused with false.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setFont(this.titleTextView, "normal");
            this.mBindingComponent.a().setFont(this.messageTextView, "normal");
            this.mBindingComponent.a().setFont(this.updateButton, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

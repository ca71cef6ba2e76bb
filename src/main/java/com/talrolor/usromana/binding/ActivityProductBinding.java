/*
 * Binds a coordinator-layout screen by mapping its toolbar, content frame and a view pager. The
 * toolbar and frame go to FrameToolbarBindingBase, while the pager is held in a public field of
 * this class. The public constructor builds a four-slot array, and the private constructor casts
 * each slot and schedules a first rebind. A single dirty flag under the instance lock is the only
 * state.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrolor.usromana.R;

/**
 * Activity shell: a toolbar, the product's image pager and the frame the activity puts its
 * fragment in. Nothing is bound.
 */
public class ActivityProductBinding extends FrameToolbarBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the toolbar takes slot 1 and the frame takes slot 2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        // The pager takes slot 3, which is why the array below has four slots.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * The pager is exposed here because the base constructor receives only the frame and the
     * toolbar.
     */
    @NonNull
    public final ViewPager viewPager;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the toolbar, the frame and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.viewPager = (ViewPager) bindings[3];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping has read it, before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; this call narrows them to bit 0 and schedules
        // the first executeBindings.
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
        // The layout declares no variables, so every id is rejected.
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
            // The flags are read and zeroed under one lock, so a racing invalidateAll stays set
            // for the next pass.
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

/*
 * Binds a collection's product grid: a recycler view found by id and a progress bar driven by the
 * boolean loading. setLoading, or setVariable with id 13, stores the value, sets flag 0x1 and
 * schedules a bind; invalidateAll sets 0x2. On either flag executeBindings hands the progress bar
 * and the current value to ViewVisibilityHelper.bindVisibility.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.ViewVisibilityHelper;

/**
 * The products of a collection in a grid; the progress bar shows while a page loads.
 */
public class FragmentCollectionProductsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Defaults to false, so the first bind after construction passes false for the progress bar
     * unless setLoading is called before that bind runs.
     */
    protected boolean mLoading;

    public FragmentCollectionProductsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the tagged progress bar at 1 and the recycler view, found by
        // id, at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[2];
        this.progressBar = (ProgressBar) bindings[1];
        // Clears the progress bar's binding tag once it has been found.
        this.progressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (13 == variableId) {
            // safeUnbox turns a null Boolean into false; a value that is not a Boolean fails the
            // cast.
            setLoading(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The OR keeps any pending full rebind so both reasons are handled in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 hear of the change before the bind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Returns the last value stored, which may not be on screen yet while a bind is pending.
     */
    public boolean isLoading() {
        return mLoading;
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
            // Clearing under the lock means a setLoading during the pass is either seen now or
            // left pending for the next one.
            mDirtyFlags = 0;
        }
        boolean loading = this.mLoading;
        // Example: flags 0x2 after construction or 0x1 after setLoading(true) both give a nonzero
        // result with mask 0x3, so the progress bar is rebound with the value read just above.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibilityHelper.bindVisibility(this.progressBar, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}

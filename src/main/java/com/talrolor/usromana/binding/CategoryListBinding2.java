/*
 * Binds a screen layout whose root is a ConstraintLayout holding an ad view, a swipe-refresh
 * container, a list and a progress bar, and keeps the progress bar's visibility in step with one
 * boolean variable. Setting that variable, directly or through setVariable, records a dirty bit
 * under the object lock and asks the data binding framework for a rebind. executeBindings later
 * takes and clears the bits and applies the flag. mDirtyFlags is the state shared between the
 * setter and the rebind pass.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;

public class CategoryListBinding2 extends CategoryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array. Slot 0 is the root, and slot 1 has no entry
     * here, so mapBindings finds the progress bar through its layout tag instead of an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.category_list, 4);
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    /**
     * Bit 0x1 marks the flag as changed and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit until the constructor's markDirty replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CategoryListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        markDirty();
    }

    @Override
    public void setLoadingMore(boolean refreshing) {
        this.refreshing = refreshing;
        // The dirty bit is ORed inside the lock, so a concurrent executeBindings cannot lose it
        // between reading and zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 16, the same id that setVariable accepts for this flag.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = this.refreshing;
        // Both bits lead to the same update, so a full invalidation also re-applies the current
        // flag. For example, flags 0x2 give 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            com.talrolor.usromana.adapter.ViewVisibilityHelper.bindVisibility(this.progressBar, refreshing);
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
        if (16 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null hides nothing by error
            // and simply binds false. A non-Boolean object throws ClassCastException at the cast.
            setLoadingMore(safeUnbox((java.lang.Boolean) variable));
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

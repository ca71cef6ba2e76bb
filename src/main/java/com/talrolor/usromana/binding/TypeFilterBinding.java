/*
 * Concrete binding for a layout with a root ConstraintLayout, an ExpandableListView found by id,
 * and one boolean variable. setConnected, directly or through setVariable, stores the flag, marks
 * the binding dirty and notifies listeners. Each pass then takes and clears the dirty mask under
 * the same lock.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;

/**
 * Category and sub-category list of the filter.
 */
public class TypeFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The list has an id but no binding expression, so it is located through this id-to-slot
        // map, in slot 1, rather than through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    public final ExpandableListView recyclerView;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Bindable
    protected boolean mConnected;

    public TypeFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the ExpandableListView from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TypeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Only the root's tag is cleared below, because the list was found by id, not by tag.
        this.recyclerView = (ExpandableListView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; setConnected adds 0x1 on top of it.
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
        if (5 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing. The same id 5 is what
            // setConnected passes to notifyPropertyChanged.
            setConnected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnected(boolean Connected) {
        this.mConnected = Connected;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the mask, so the bit
            // belongs either to the running pass or to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns the stored flag, which is false before any set because boolean fields start false.
     */
    public boolean getConnected() {
        return mConnected;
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
        boolean connected = this.mConnected;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connected
        flag 1 (0x2L): null
    flag mapping end*/
}

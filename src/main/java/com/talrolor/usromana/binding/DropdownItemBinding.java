/*
 * Binds a dropdown row to one Category2 object. It writes the object's name into a text view and,
 * on a full invalidation, applies a fixed font style to that view through the binding component's
 * a(). setCategory records a dirty bit under the object lock and requests a rebind.
 * executeBindings then consumes the bits to choose between the name update and the font update.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class DropdownItemBinding extends DropdownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by id. Slot 1, the name text, has no entry and is located by its
     * tag. Slot 0 is the root layout itself, which the base receives as its container view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dropdownimage, 2);
        sViewsWithIds.put(R.id.view4, 3);
    }
    
    /**
     * Bit 0x1 marks a new category and bit 0x2 a full invalidation. The constructor's markDirty
     * overwrites the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DropdownItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DropdownItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // The font update dereferences mBindingComponent, so construction fails here when no
        // component is supplied.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.nameText.setTag(null);
        this.containerView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        markDirty();
    }

    @Override
    public void setCategory(com.talrolor.usromana.model.Category2 info) {
        // ORs in 0x1 so a pending 0x2 survives, then notifies with id 26, the id setVariable
        // matches.
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrolor.usromana.model.Category2 info = this.info;
        java.lang.String infoName = null;

        // A null info leaves infoName null, and that null is what the text adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.name;
                }
        }
        // This also runs after markDirty alone, because 0x2 & 0x3 is nonzero, so the name is
        // written on the first pass even without setCategory.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFontStyle(this.nameText, "normal");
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
        // A non-Category2 value throws ClassCastException at the cast. Any other id returns false.
        if (26 == variableId) {
            setCategory((com.talrolor.usromana.model.Category2) variable);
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

/*
 * Finds the contact form's views in an inflated tree and sets a font on each during a binding
 * pass. The public constructor has mapBindings fill a six-slot array, with the root at slot 0 and
 * the tagged views at 1 to 5; the private constructor casts and stores them, then calls
 * invalidateAll. That sets the single dirty bit and asks for a rebind. executeBindings later
 * clears the bits under the lock and, only when bit 0x1 was set, calls setFont on each view. There
 * are no variables or observed fields, so only another invalidateAll marks the layout dirty again.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * Binds fragment_contact_us; see FragmentContactUsBinding.
 */
public class FragmentContactUsBinding2 extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view the binding keeps is found by its binding tag, so no id lookup
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentContactUsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (Button) bindings[5]
            );
        // Throws here, before any view is stored, when no DataBindingComponent was supplied, since
        // executeBindings reads mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.messageEditText.setTag(null);
        this.submitButton.setTag(null);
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
            this.mBindingComponent.a().setFont(this.nameEditText, "normal");
            this.mBindingComponent.a().setFont(this.emailEditText, "normal");
            this.mBindingComponent.a().setFont(this.phoneEditText, "normal");
            this.mBindingComponent.a().setFont(this.messageEditText, "normal");
            this.mBindingComponent.a().setFont(this.submitButton, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

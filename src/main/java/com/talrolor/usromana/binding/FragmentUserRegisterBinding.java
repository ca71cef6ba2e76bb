/*
 * Exposes the registration form's four fields and two buttons as typed references found by
 * resource id, and binds no data. The constructor maps a seven-slot array (0 for the root, 1 to 6
 * from the id map), clears the root's tag, stores itself on the root and schedules one rebind.
 * executeBindings completes that rebind by clearing the flag.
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

import com.talrolor.usromana.R;

/**
 * The registration form: name, e-mail, password and phone, the register button and the way back to log in.
 */
public class FragmentUserRegisterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is tied to a fixed slot that the constructor reads back with a cast. Changing an
        // index here without changing the matching cast sends the wrong view to a field or fails
        // the cast.
        sViewsWithIds.put(R.id.nameEditText, 1);
        sViewsWithIds.put(R.id.emailEditText, 2);
        sViewsWithIds.put(R.id.passwordEditText, 3);
        sViewsWithIds.put(R.id.phoneEditText, 4);
        sViewsWithIds.put(R.id.registerButton, 5);
        sViewsWithIds.put(R.id.loginButton, 6);
    }

    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final Button loginButton;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentUserRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one past the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The fields keep their tags, since they were found by id; only the root's tag is cleared.
        this.nameEditText = (EditText) bindings[1];
        this.emailEditText = (EditText) bindings[2];
        this.passwordEditText = (EditText) bindings[3];
        this.phoneEditText = (EditText) bindings[4];
        this.registerButton = (Button) bindings[5];
        this.loginButton = (Button) bindings[6];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        // The layout declares no variables, so every id returns false.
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
            // Clearing the flag is the whole pass; nothing is written to the views.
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

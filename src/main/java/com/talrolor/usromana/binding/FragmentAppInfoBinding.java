/*
 * Binds a layout of five text views under a constraint layout root, with no variables or
 * expressions. The constructor finds the views, stores them in public fields and requests a first
 * bind. After that the only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears under the object's lock, so the bind pass has nothing to write.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;

/**
 * Layout with nothing bound; its views are reached through the fields.
 */
public class FragmentAppInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appNameTextView, 1);
        sViewsWithIds.put(R.id.versionTextView, 2);
        sViewsWithIds.put(R.id.privacyPolicyTextView, 3);
        sViewsWithIds.put(R.id.termsTextView, 4);
        sViewsWithIds.put(R.id.refundPolicyTextView, 5);
    }

    @NonNull
    public final TextView appNameTextView;
    @NonNull
    public final TextView versionTextView;
    @NonNull
    public final TextView privacyPolicyTextView;
    @NonNull
    public final TextView termsTextView;
    @NonNull
    public final TextView refundPolicyTextView;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAppInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns one entry per slot, which the private
        // constructor casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appNameTextView = (TextView) bindings[1];
        this.versionTextView = (TextView) bindings[2];
        this.privacyPolicyTextView = (TextView) bindings[3];
        this.termsTextView = (TextView) bindings[4];
        this.refundPolicyTextView = (TextView) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for lookup; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A field initializer has already set every dirty bit by this point; invalidateAll narrows
        // them to the single 0x1 flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout defines.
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
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and false means no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside one lock means hasPendingBindings returns false
        // once this pass has started.
        synchronized(this) {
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

/*
 * Binding for the review entry form that binds no variables: the constructor maps the root and
 * four input views into fields for callers to read and wire. setVariable always returns false,
 * onFieldChange tracks nothing, and executeBindings only clears the dirty mask, so after a pass
 * hasPendingBindings reports false until invalidateAll sets 0x1 again.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;

/**
 * The form to write a review: stars, title, text and the submit button. Nothing is bound; the
 * views are reached through the fields.
 */
public class ItemRatingEntryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id sets the slot its view lands in: ratingBar 1, titleEditText 2,
        // descriptionEditText 3, submitButton 4; slot 0 is the root, hence the array size of 5.
        sViewsWithIds.put(R.id.ratingBar, 1);
        sViewsWithIds.put(R.id.titleEditText, 2);
        sViewsWithIds.put(R.id.descriptionEditText, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }

    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final EditText titleEditText;
    @NonNull
    public final EditText descriptionEditText;
    @NonNull
    public final Button submitButton;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRatingEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRatingEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If a view in the layout has a different type from the one cast here, construction throws
        // ClassCastException.
        this.ratingBar = (RatingBar) bindings[1];
        this.titleEditText = (EditText) bindings[2];
        this.descriptionEditText = (EditText) bindings[3];
        this.submitButton = (Button) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and schedules a pass, replacing the all-ones initial value.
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
        // With no variables declared, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so no change is
        // handled.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

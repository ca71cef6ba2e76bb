/*
 * Wraps an inflated rating-list layout so its ten views can be reached as typed fields without
 * looking them up by id. The public constructor first has mapBindings collect the root and nine
 * views into an array, at the slots given in sViewsWithIds, and the private constructor casts each
 * slot into its field. The dirty-flag methods keep the rebind cycle running: invalidateAll sets
 * the single flag and requests a rebind, and executeBindings clears it without setting any view
 * value.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.R;

/**
 * A product's rating summary, the button to write a review and the reviews. Nothing is bound;
 * the views are reached through the fields.
 */
public class FragmentRatingListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the numbers start at 1 and the count passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summaryRatingBar, 1);
        sViewsWithIds.put(R.id.ratingTextView, 2);
        sViewsWithIds.put(R.id.fiveStarProgressBar, 3);
        sViewsWithIds.put(R.id.fourStarProgressBar, 4);
        sViewsWithIds.put(R.id.threeStarProgressBar, 5);
        sViewsWithIds.put(R.id.twoStarProgressBar, 6);
        sViewsWithIds.put(R.id.oneStarProgressBar, 7);
        sViewsWithIds.put(R.id.writeReviewButton, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    public final RatingBar summaryRatingBar;
    @NonNull
    public final TextView ratingTextView;
    @NonNull
    public final ProgressBar fiveStarProgressBar;
    @NonNull
    public final ProgressBar fourStarProgressBar;
    @NonNull
    public final ProgressBar threeStarProgressBar;
    @NonNull
    public final ProgressBar twoStarProgressBar;
    @NonNull
    public final ProgressBar oneStarProgressBar;
    @NonNull
    public final Button writeReviewButton;
    @NonNull
    public final RecyclerView recyclerView;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRatingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be one more than the highest slot in sViewsWithIds, or bindings[9]
        // below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRatingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.summaryRatingBar = (RatingBar) bindings[1];
        this.ratingTextView = (TextView) bindings[2];
        this.fiveStarProgressBar = (ProgressBar) bindings[3];
        this.fourStarProgressBar = (ProgressBar) bindings[4];
        this.threeStarProgressBar = (ProgressBar) bindings[5];
        this.twoStarProgressBar = (ProgressBar) bindings[6];
        this.oneStarProgressBar = (ProgressBar) bindings[7];
        this.writeReviewButton = (Button) bindings[8];
        this.recyclerView = (RecyclerView) bindings[9];
        // Slot 0 is always the root view; this cast fails if the layout's root stops being a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognize the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can later return it
        // from the view.
        setRootTag(root);
        // Runs last, after every final field is assigned, because the rebind it requests ends in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. Setting it here replaces the all-ones starting value when
                // the constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected and the value is ignored.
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
        // Only takes and resets the flags under the lock; no view is updated afterwards, so a
        // rebind has no visible effect.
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

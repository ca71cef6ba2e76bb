/*
 * Connects the history screen's empty text and progress bar to two boolean variables, empty and
 * loadingMore. Each setter stores its value, sets its own dirty bit, notifies its property id and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits are set, with ViewVisibilityHelper deciding visibility. A full
 * invalidation, bit 0x4, also applies the "normal" font to the empty text through the binding
 * component, which the constructor requires to be present.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.adapter.ViewVisibilityHelper;

/**
 * Binds fragment_history; see FragmentHistoryBinding.
 */
public class FragmentHistoryBinding2 extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no bound expression, so it is found by its id and stored in slot 3
        // of the four-slot array from mapBindings; slot 0 is the root and slots 1 and 2 are the
        // bound text and progress bar.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        // Fails at construction when no binding component was supplied, because every full pass of
        // executeBindings calls setFont through mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already placed the bound views in the array, so their tags are cleared
        // here.
        this.mboundView0.setTag(null);
        this.emptyTextView.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both visibility masks, 0x5 and 0x6, include it, so the
                // first pass updates both views and the font.
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            // Id 7 is the empty variable; a null Boolean unboxes to false, and a value of another
            // type throws ClassCastException.
            setEmpty(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (14 == variableId) {
            setLoadingMore(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            // Any other id is reported back as unknown so the caller can tell that nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x1 marks only the empty text; OR-ing under the lock keeps the bit from being
            // lost if executeBindings is resetting the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
        synchronized(this) {
            // Bit 0x2 marks only the progress bar, matched by mask 0x6 below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
            // Reading and resetting happen in one locked block, so a bit set by a setter lands
            // either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean empty = this.mEmpty;
        boolean loadingMore = this.mLoadingMore;
        // Example: after setEmpty alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the empty text
        // is bound, while 0x1 & 0x6 is zero, so the progress bar is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewVisibilityHelper.bindVisibility(this.emptyTextView, empty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewVisibilityHelper.bindVisibility(this.progressBar, loadingMore);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, since neither setter sets bit 0x4.
            this.mBindingComponent.a().setFont(this.emptyTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): loadingMore
        flag 2 (0x4L): null
    flag mapping end*/
}

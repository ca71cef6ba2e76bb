/*
 * Binds the comment reply screen: a recycler view, edit text and send button found by id, and a
 * progress bar driven by loadingMore. setLoadingMore stores the value, sets flag 0x1 and schedules
 * a bind, and executeBindings passes it to ViewVisibilityHelper.bindVisibility whenever that flag
 * or the full-rebind flag 0x2 is set. setVariable accepts no id, so loadingMore changes only
 * through a direct setLoadingMore call.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.ViewVisibilityHelper;

/**
 * The replies to a comment and the box to write one; the progress bar shows while more load.
 */
public class FragmentCommentDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three id-mapped views take slots 2 to 4; the progress bar at slot 1 carries the
        // loadingMore expression and is found by tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.commentEditText, 3);
        sViewsWithIds.put(R.id.sendButton, 4);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EditText commentEditText;
    @NonNull
    public final Button sendButton;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Bindable
    protected boolean mLoadingMore;

    public FragmentCommentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, progress bar, list, edit text and send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressBar = (ProgressBar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.commentEditText = (EditText) bindings[3];
        this.sendButton = (Button) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the progress bar's binding tag once it has been found.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, so the first pass binds the progress bar with
                // whatever loadingMore holds then, false by default.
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
        // Every id, whatever its value, is refused without storing anything.
        return false;
    }

    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
        synchronized(this) {
            // The OR keeps a pending full rebind together with this change.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Returns the stored value, which can differ from what is on screen while a bind is pending.
     */
    public boolean isLoadingMore() {
        return mLoadingMore;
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
            // Swapping the flags to zero under the lock means a setLoadingMore during the pass is
            // either seen now or left pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingMore = this.mLoadingMore;
        // Example: flags 0x1 from setLoadingMore(true) masked with 0x3 give 0x1, so the bar is
        // rebound; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibilityHelper.bindVisibility(this.progressBar, loadingMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingMore
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a favourites screen whose only data is the loadingMore flag, which drives the progress
 * bar. setLoadingMore stores the value, sets dirty bit 0x1, notifies observers of property id 14
 * and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes the bits out
 * under the lock and, when either is set, passes the stored flag to
 * ViewVisibilityHelper.bindVisibility for the progress bar. The swipe-refresh layout and the
 * RecyclerView are found by id and are only exposed to callers.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.ViewVisibilityHelper;

/**
 * Favourite products in a two-column grid with pull-to-refresh; the progress bar shows while more load.
 */
public class FragmentFavouriteListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the tagged views: 0 is the root and 1 the progress bar, so the
        // id-only views take 2 and 3.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Bindable
    protected boolean mLoadingMore;

    public FragmentFavouriteListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.progressBar = (ProgressBar) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views reached by tag have their tag cleared; swipeRefresh and recyclerView were
        // matched by id.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (14 == variableId) {
            // safeUnbox turns a null Boolean into false; any value of another type throws
            // ClassCastException at the cast.
            setLoadingMore(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind request, and the field already holds the new value
        // when they read it.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public boolean getLoadingMore() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingMore = this.mLoadingMore;
        // Mask 0x3 covers both bits. For example, setLoadingMore(true) leaves the flags at 0x1,
        // and 0x1 & 0x3 is 1, so the progress bar gets true; after invalidateAll the flags are 0x2
        // and the stored value is applied again.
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

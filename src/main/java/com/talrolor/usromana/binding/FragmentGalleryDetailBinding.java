/*
 * Binds the gallery detail screen: a ViewPager found by id and a description TextView found by
 * tag. mapBindings fills three slots, with the root at 0, the TextView at 1 and the ViewPager at
 * 2; the constructor then stores them and calls invalidateAll. On a pass with bit 0x1 set,
 * executeBindings calls setFont with "normal" on the description view; the pager is not touched by
 * the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * Gallery pager with the description of the image shown.
 */
public class FragmentGalleryDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows the one tagged view; the pager carries no binding tag, so its id maps it.
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView imageDescTextView;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGalleryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[2];
        this.imageDescTextView = (TextView) bindings[1];
        // Required because executeBindings reads mBindingComponent; without a component the
        // constructor throws here.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged description view and the root have their tags cleared.
        this.imageDescTextView.setTag(null);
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
            // The swap is done under the lock, so a concurrent invalidateAll is either applied now
            // or kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setFont(this.imageDescTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

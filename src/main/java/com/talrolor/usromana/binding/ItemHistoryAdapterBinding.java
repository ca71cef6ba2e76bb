/*
 * Concrete binding for the history row: it maps the inflated views into an array, hands the photo
 * and title views to ItemHistoryBinding, and keeps a dirty-flag bitmask guarded by this object's
 * lock. setHistoryItem marks bit 0x1 and schedules a rebind, while invalidateAll resets the mask
 * to 0x2. executeBindings takes and clears the mask, then loads the item's historyUrl into the
 * image when either bit is set and applies the normal font to the title only when 0x2 is set.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.HistoryItem;

/**
 * Binds item_history_adapter; see ItemHistoryBinding.
 */
public class ItemHistoryAdapterBinding extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHistoryAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from binding tags, since sViewsWithIds is null: 0 the root
        // ConstraintLayout, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Construction fails without a binding component, because executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the image line tests 0x3, so a full refresh reloads
                // historyUrl (null with no item) as well as the font.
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
        // 8 is the id for historyItem; other ids return false.
        if (8 == variableId) {
            setHistoryItem((HistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryItem(@Nullable HistoryItem HistoryItem) {
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the same item again still marks the bit and schedules a pass.
        notifyPropertyChanged(8);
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
        // Snapshot and clear under the lock, so a setter that races this pass re-marks its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryItem historyItem = this.mHistoryItem;
        String historyItemHistoryUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (historyItem != null) {
                // read historyUrl
                historyItemHistoryUrl = historyItem.historyUrl;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.a().loadImage(this.imageView, historyItemHistoryUrl);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.titleTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): null
    flag mapping end*/
}

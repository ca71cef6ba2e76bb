/*
 * Concrete binding for a specification row that hands two text views and a thumbnail to
 * AbstractItemDetailBinding and shows a ProductDetail's name and description. setDetail stores the
 * detail in the inherited field detail, sets bit 0x1 and schedules a rebind, while invalidateAll
 * sets the mask to 0x2. executeBindings snapshots and clears the mask, then writes the name and
 * description for either bit, with null text when no detail is set. It reapplies the normal font
 * to both text views only for bit 0x2.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.ProductDetail;

/**
 * A product specification: its name and value.
 */
public class ItemProductDetailSpecsAdapterBinding extends AbstractItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail is found by id, in slot 3; slots 1 and 2 are the title and subtitle,
        // found by binding tag, giving an array size of 4.
        sViewsWithIds.put(R.id.thumbnail, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProductDetailSpecsAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailSpecsAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Construction fails without a binding component, because executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the 0x3 test below matches it, so a full refresh rewrites
                // both texts and both fonts.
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
        // 6 is the id for detail; other ids return false.
        if (6 == variableId) {
            setDetail((ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable ProductDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetail detail = this.detail;
        String detailName = null;
        String detailDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The two reads check null separately; with a null detail both strings stay null and
            // both text views get null text.
            if (detail != null) {
                // read name
                detailName = detail.name;
            }
            if (detail != null) {
                // read description
                detailDescription = detail.description;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, detailName);
            TextViewBindingAdapter.setText(this.subtitleText, detailDescription);
        }
        // Not reached after setDetail alone, whose mask is 0x1, so fonts are only applied on
        // construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.titleText, "normal");
            this.mBindingComponent.a().setFont(this.subtitleText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one sub-category name in the filter list. setCategory stores the Category in the inherited
 * mCategory, sets dirty bit 0x1 and schedules a rebind; executeBindings copies the category's name
 * into titleTextView, which the superclass CategoryTextBinding declares. invalidateAll, called by
 * the constructor, sets bit 0x2, which adds a "normal" font call through the binding component on
 * top of the text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.Category;

/**
 * A sub-category in the filter list.
 */
public class ItemSubCategoryFilterBinding extends CategoryTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so mapBindings fills the slots only from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSubCategoryFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the title view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubCategoryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view from slot 1 is handed to the superclass, which holds it as titleTextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Throws if the DataBindingComponent is null, as the font step in executeBindings calls
        // through it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for a full pass: the text step tests 0x3 and the font
                // step tests 0x2.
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
        // Only id 2 maps to setCategory; other ids return false, and a non-Category value fails
        // the cast.
        if (2 == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps a pending 0x2, so the first font pass is not lost if a category is set
            // before it runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that property 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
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
        Category category = this.mCategory;
        String categoryName = null;

        // Example: after setCategory alone the flags are 0x1; 0x1 & 0x3 is 1, so the name is read,
        // or stays null when the category is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read name
                categoryName = category.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, categoryName);
        }
        // Skipped when only 0x1 is set, so changing the category does not set the font again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.titleTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}

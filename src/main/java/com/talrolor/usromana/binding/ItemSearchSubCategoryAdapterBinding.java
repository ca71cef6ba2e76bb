/*
 * Binds one sub-category row. setSubCategory stores the Category, sets dirty bit 0x1 and schedules
 * a rebind; executeBindings later copies its name into nameTextView. Bit 0x2, set by invalidateAll
 * and therefore by the constructor, also applies the "normal" font through the binding component,
 * so the font is set on the first pass and after each full invalidation but not on plain
 * sub-category changes. selectedImageView is only mapped by id; nothing here changes it.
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
import com.talrolor.usromana.model.Category;

/**
 * A sub-category in the sub-category picker: its name, and a check mark on the one chosen.
 */
public class ItemSearchSubCategoryAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // selectedImageView has an id but no binding expression, so it goes to slot 2 by id, while
        // nameTextView reaches slot 1 through its layout tag.
        sViewsWithIds.put(R.id.selectedImageView, 2);
    }

    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final ImageView selectedImageView;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    protected Category mSubCategory;

    public ItemSearchSubCategoryAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, nameTextView at 1, selectedImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchSubCategoryAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws if the DataBindingComponent is null, because executeBindings calls through it to
        // set the font.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.selectedImageView = (ImageView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the variable bit 0x1 stays clear, yet the text is still
                // written because executeBindings tests the mask 0x3.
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
        // Only id 31 is routed to setSubCategory; any other id returns false, and a value that is
        // not a Category fails the cast with ClassCastException.
        if (31 == variableId) {
            setSubCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategory(@Nullable Category SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2, so a full rebind queued earlier is
            // not lost when the sub-category changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 31 changed before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public Category getSubCategory() {
        return mSubCategory;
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
        Category subCategory = this.mSubCategory;
        String subCategoryName = null;

        // Example: after only setSubCategory the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read; a null sub-category leaves the name null, and null is what setText
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (subCategory != null) {
                // read subCategory.name
                subCategoryName = subCategory.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, subCategoryName);
        }
        // With flags 0x1 this test fails, so the font is set only on passes that carry 0x2, such
        // as the first one after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.nameTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategory
        flag 1 (0x2L): null
    flag mapping end*/
}

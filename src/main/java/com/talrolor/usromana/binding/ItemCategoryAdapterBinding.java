/*
 * Shows one Category2 in a grid cell: the default photo's path goes to the image view and the name
 * to the text view. setCategory, also reached through setVariable with id 5, stores the category,
 * sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes a snapshot of the bits and clears them, reads the name and photo path behind null checks,
 * and pushes them to the views. The font is applied only on a pass where 0x2 is set.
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

import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.Category2;

/**
 * A category in the category grid: its photo and name.
 */
public class ItemCategoryAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView categoryImageView;
    @NonNull
    public final TextView categoryNameTextView;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    protected Category2 mCategory;

    public ItemCategoryAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the name view at 2. All three are found
        // by tag, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws if no binding component was supplied. executeBindings reaches through
        // mBindingComponent on every pass, so the failure shows up at construction rather than on
        // the first rebind.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.categoryImageView = (ImageView) bindings[1];
        this.categoryImageView.setTag(null);
        this.categoryNameTextView = (TextView) bindings[2];
        this.categoryNameTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing because 0x2 alone already selects every block in
                // executeBindings: it lies inside the 0x3 mask and is the font bit.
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
        // Any other id returns false and leaves mCategory unchanged.
        if (5 == variableId) {
            setCategory((Category2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable Category2 Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3 still
            // applies the font on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public Category2 getCategory() {
        return mCategory;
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
        Category2 category = this.mCategory;
        String categoryName = null;
        String categoryDefaultPhotoImgPath = null;

        // Either bit triggers the reads. A null category leaves both strings null, and a category
        // whose defaultPhoto is null still yields its name with a null path. Those nulls are
        // passed on below, not skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.name;
                if (category.defaultPhoto != null) {
                    // read category.defaultPhoto.imgPath
                    categoryDefaultPhotoImgPath = category.defaultPhoto.imgPath;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image view and the possibly null path to loadImage on the object the
            // binding component returns. The name goes through TextViewBindingAdapter, which
            // empties the view when given null.
            this.mBindingComponent.a().loadImage(this.categoryImageView, categoryDefaultPhotoImgPath);
            TextViewBindingAdapter.setText(this.categoryNameTextView, categoryName);
        }
        // Only a 0x2 pass sets the font. A category change alone (0x1) updates the name and photo
        // but leaves the font as it was set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.categoryNameTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows an Image's imgPath in the ImageView of a two-view layout whose root is a ConstraintLayout.
 * setImage and invalidateAll set bits in a shared dirty mask under the object's lock and request a
 * rebind. executeBindings later takes and clears that mask and, if either bit is set, passes the
 * path to the image adapter reached through the binding component.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.Image;

/**
 * Binding for item data of type {@link Image} using an
 * {@link ItemGalleryBinding}.
 */
public class ProfileImageBinding extends ItemGalleryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is set by setImage and bit 0x2 by invalidateAll; hasPendingBindings reports true
     * while any bit remains.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mContainer;

    public ProfileImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 of bindings is the root ConstraintLayout and index 1 is the ImageView handed to the
     * superclass.
     */
    private ProfileImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.imageView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setImage is never called.
        invalidateAll();
    }

    @Override
    public void setImage(Image item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask inside the lock means a setImage that arrives during this
        // pass sets a fresh bit for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Image item = this.mItem;
        String str = null;

        // 0x3 tests both bits: after invalidateAll alone the mask is 2, and 2 & 3 = 2, so the
        // adapter still runs and gets a null path when no item is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.imgPath
                str = item.imgPath;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // hand the image path to the binding adapter of the image view
            mBindingComponent.a().bindImage(this.imageView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 goes to setImage; any other id returns false and changes nothing.
        if (17 == variableId) {
            setImage((Image) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds one Image model to an image view. setItem stores it in place, sets bit 0x1 and requests a
 * pass; executeBindings then reads place.imgPath and passes it with placeImageView to the object
 * returned by a(). markDirty uses bit 0x2 instead, so a full invalidation also repeats that call.
 * setVariable routes id 5 to setItem, the same id setItem sends through notifyPropertyChanged.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class PlaceImageBinding extends BasePlaceImageBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.placeImageViewShadow, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public PlaceImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PlaceImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // the binding component must supply these adapters
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.placeImageView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setItem(@Nullable com.talrolor.usromana.model.Image place) {
        this.place = place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notify observers that the variable changed
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placePath = null;
        com.talrolor.usromana.model.Image place = this.place;

        // Mask 0x3 covers bit 0x1 from setItem and bit 0x2 from markDirty, so either one reloads
        // the image. A null place leaves placePath null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (place != null) {
                    // read place.imgPath
                    placePath = place.imgPath;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.a().c(this.placeImageView, placePath);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized(this) {
            // This overwrites the flags instead of OR-ing them, so a pending 0x1 from setItem is
            // dropped. executeBindings still reads the current place, so that value is applied
            // anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(5, image) calls setItem and returns true, while setVariable(3, x)
        // returns false and changes nothing. A non-Image value for id 5 fails at the cast with
        // ClassCastException.
        if (5 == variableId) {
            setItem((com.talrolor.usromana.model.Image) variable);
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

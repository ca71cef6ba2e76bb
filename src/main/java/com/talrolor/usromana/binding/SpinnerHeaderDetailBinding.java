/*
 * Concrete binding for the spinner header layout. The constructor finds the root and two
 * TextViews, then queues a first pass; each setItem stores a ProductAttributeValue and queues
 * another. A pass snapshots a bit mask of what changed, writes the item's name and placeholder
 * from it, and applies a font through the binding component only on a full invalidation.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.ProductAttributeValue;

/**
 * Binds spinner_header_detail; see SpinnerHeaderBinding.
 */
public class SpinnerHeaderDetailBinding extends SpinnerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SpinnerHeaderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, while 1 and 2 are the two TextViews
        // handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpinnerHeaderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Checks at construction that a DataBindingComponent was given, since executeBindings
        // dereferences mBindingComponent on the first pass.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.placeholderTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the first pass both writes the texts (0x2 falls inside
                // mask 0x3) and applies the fonts. With no item yet, the texts are set to null.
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
        // This is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, and a value of another type throws ClassCastException at the cast.
        if (11 == variableId) {
            setItem((ProductAttributeValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductAttributeValue Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0x1 into any pending bits. If the initial 0x2 has not run yet, the mask
            // becomes 0x3 and one pass does everything; otherwise it is 0x1 and only the texts
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear under the lock, so a setItem arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ProductAttributeValue item = this.mItem;
        String itemName = null;
        String itemPlaceholder = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, so the two TextViews end up empty rather than
            // keeping old text.
            if (item != null) {
                // read name
                itemName = item.name;
            }
            if (item != null) {
                // read placeholder
                itemPlaceholder = item.placeholder;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, itemName);
            TextViewBindingAdapter.setText(this.placeholderTextView, itemPlaceholder);
        }
        // The fonts depend on no variable, so they are applied only when bit 0x2 is present, and
        // only invalidateAll sets that bit.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.nameTextView, "normal");
            this.mBindingComponent.a().setFont(this.placeholderTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

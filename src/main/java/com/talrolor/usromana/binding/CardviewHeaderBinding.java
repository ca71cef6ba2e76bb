/*
 * Binds a ProductAttributeHeader to an attribute header card: setItem, or setVariable with id 11,
 * stores the header, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the
 * header's name into titleTextView and, on a full invalidation only, applies the "normal" font to
 * it. Bit 0x2 is set by invalidateAll, and the mask 0x3 decides when the text is written. The
 * spinner is exposed for the caller but never bound here.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.ProductAttributeHeader;

/**
 * Binds cardview_header; see CardHeaderBinding.
 */
public class CardviewHeaderBinding extends CardHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the spinner is found by id; titleTextView has a binding tag and lands in slot 1
        // that way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 2);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public CardviewHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, titleTextView at 1 via its tag, spinner at 2 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardviewHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Spinner) bindings[2]
            );
        // The layout uses an adapter from BindingAdapters, so construction fails if no binding
        // component was supplied.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The title carried a binding tag for mapBindings to find it; clearing it frees the tag
        // for other uses.
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both the name and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops any pending 0x1 bit, which is harmless because 0x3
                // triggers the same text update.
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
        // Id 11 is the same id setItem passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding untouched.
        if (11 == variableId) {
            setItem((ProductAttributeHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductAttributeHeader Item) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept and the font is
            // still applied on the next pass.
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
            mDirtyFlags = 0;
        }
        ProductAttributeHeader item = this.mItem;
        String itemName = null;

        // Either bit triggers the text update. Example: setItem after the first pass leaves flags
        // at 0x1; 0x1 & 0x3 is non-zero, so the text is updated, while 0x1 & 0x2 is zero, so the
        // font is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemName null, and null is what gets passed to setText.
            if (item != null) {
                // read name
                itemName = item.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font is applied through the binding component, and only on passes that carry bit
            // 0x2.
            this.mBindingComponent.a().setFont(this.titleTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

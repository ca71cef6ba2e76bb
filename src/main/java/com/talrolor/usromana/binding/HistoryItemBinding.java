/*
 * Binds a history list row to one TransactionSummary. The status title goes into titleText and the
 * transaction code into amountText, and a full invalidation also applies a fixed font style to
 * seven text views. setItem and markDirty set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the bits, reads the item's fields once, and
 * applies only the groups whose bits are set.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class HistoryItemBinding extends HistoryItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 10 are found by id, slots 1 to 7 by their layout tags, and slot 0 is the root,
     * which gives the size of 11 below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.historyIconImageView, 8);
        sViewsWithIds.put(R.id.copyImageView, 9);
        sViewsWithIds.put(R.id.view10, 10);
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    /**
     * Bit 0x1 marks the item as changed and bit 0x2 a full invalidation. The constructor's
     * markDirty replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position decides each field. For example, bindings[9] (R.id.copyImageView)
        // becomes startIcon, and bindings[8] (R.id.historyIconImageView) becomes endIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The font calls dereference mBindingComponent, so construction fails here when no
        // component is supplied.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.amountText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        markDirty();
    }

    @Override
    public void setItem(com.talrolor.usromana.model.TransactionSummary item) {
        // ORs in 0x1 so a pending full invalidation is kept. Id 31 is the one setVariable matches.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrolor.usromana.model.TransactionSummary item = this.item;
        java.lang.String javaLangStringItemTransStatusTitleItem = null;
        java.lang.String itemTransCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both locals null.
                if (item != null) {
                    // read item.transStatusTitle
                    javaLangStringItemTransStatusTitleItem = item.transStatusTitle;
                    // read item.transCode
                    itemTransCode = item.transCode;
                }


                // read ("" + item.transStatusTitle)
                javaLangStringItemTransStatusTitleItem = ("" + javaLangStringItemTransStatusTitleItem);
        }
        // titleText receives the concatenated string, so a null title or null item appears as the
        // text "null". A null transCode, by contrast, reaches amountText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringItemTransStatusTitleItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemTransCode);
        }
        // Fonts are applied only on a full invalidation. After setItem alone the flags are 0x1,
        // and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFontStyle(this.titleText, "normal");
            this.mBindingComponent.a().setFontStyle(this.subtitleText, "normal");
            this.mBindingComponent.a().setFontStyle(this.labelText, "normal");
            this.mBindingComponent.a().setFontStyle(this.valueText, "normal");
            this.mBindingComponent.a().setFontStyle(this.detailText, "normal");
            this.mBindingComponent.a().setFontStyle(this.amountText, "normal");
            this.mBindingComponent.a().setFontStyle(this.footerText, "normal");
        }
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

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // A value that is not a TransactionSummary throws ClassCastException at the cast. Any
        // other id returns false.
        if (31 == variableId) {
            setItem((com.talrolor.usromana.model.TransactionSummary) variable);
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

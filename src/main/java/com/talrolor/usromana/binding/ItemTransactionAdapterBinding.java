/*
 * Fills one transaction line card from a TransactionItem. setItem stores it in the inherited
 * mItem, sets dirty bit 0x1 and requests a rebind; executeBindings writes the item's productName
 * into titleTextView and its qty into qtyTextView. Bit 0x2, set by invalidateAll during
 * construction, also applies the "normal" font to all nine text views, including the price,
 * discount, shipping and total views that this binding gives no text. The views come from a
 * twelve-slot array and are passed in order to the superclass TransactionItemBinding, which
 * declares the fields.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.TransactionItem;

/**
 * Binds item_transaction_adapter; see TransactionItemBinding.
 */
public class ItemTransactionAdapterBinding extends TransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The color and attribute container views have ids but no binding expressions, so they
        // take slots 10 and 11 after the nine tagged text views.
        sViewsWithIds.put(R.id.colorView, 10);
        sViewsWithIds.put(R.id.attributeContainer, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemTransactionAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, text views at 1 to 9, colorView at 10, attributeContainer
        // at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTransactionAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in this order, ImageView from slot 10 first and the
        // LinearLayout from slot 11 fourth; a change of slot numbers in the layout would break
        // these casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Throws if no DataBindingComponent was given, because every font call in executeBindings
        // uses it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.qtyTextView.setTag(null);
        this.attributeView.setTag(null);
        this.originalPriceView.setTag(null);
        this.discountView.setTag(null);
        this.priceView.setTag(null);
        this.shippingLabelView.setTag(null);
        this.shippingCostView.setTag(null);
        this.totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; the text step still runs since it tests 0x3.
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
        // Id 11 is the only one routed to setItem; other ids give false, and a value that is not a
        // TransactionItem throws ClassCastException.
        if (11 == variableId) {
            setItem((TransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TransactionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 so a full rebind queued earlier still applies the fonts.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that property 11 changed before the rebind request.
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
        TransactionItem item = this.mItem;
        String itemProductName = null;
        String itemQty = null;

        // Example: setItem(null) leaves flags 0x1; 0x1 & 0x3 is nonzero, the two reads are
        // skipped, and null goes to setText for both the title and the quantity.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read productName
                itemProductName = item.productName;
            }
            if (item != null) {
                // read qty
                itemQty = item.qty;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, itemProductName);
            TextViewBindingAdapter.setText(this.qtyTextView, itemQty);
        }
        // Runs only with bit 0x2, so swapping the item alone does not set the fonts again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.titleTextView, "normal");
            this.mBindingComponent.a().setFont(this.qtyTextView, "normal");
            this.mBindingComponent.a().setFont(this.attributeView, "normal");
            this.mBindingComponent.a().setFont(this.originalPriceView, "normal");
            this.mBindingComponent.a().setFont(this.discountView, "normal");
            this.mBindingComponent.a().setFont(this.priceView, "normal");
            this.mBindingComponent.a().setFont(this.shippingLabelView, "normal");
            this.mBindingComponent.a().setFont(this.shippingCostView, "normal");
            this.mBindingComponent.a().setFont(this.totalView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

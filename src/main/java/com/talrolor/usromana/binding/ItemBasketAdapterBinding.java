/*
 * Holds the nine views of a basket row so that an adapter can fill them directly. mapBindings
 * finds the root and four text views by tag, and the image and three buttons by id. The
 * constructor stores each of them in a public field. The row's Basket moves only through setBasket
 * and getBasket: storing it requests no rebind, and executeBindings only clears the dirty flags.
 * Nothing in this class writes to the views, and setVariable accepts no id.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.model.Basket;

/**
 * One basket row: the product's image and name, the chosen attributes, the price, the count with
 * its plus and minus buttons, and the delete button. Holds the row's Basket; the adapter sets the
 * texts.
 */
public class ItemBasketAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-found views take slots 5 to 8, after the root at 0 and the tagged text views at 1
        // to 4. That is why mapBindings is asked for nine slots.
        sViewsWithIds.put(R.id.productImageView, 5);
        sViewsWithIds.put(R.id.minusButton, 6);
        sViewsWithIds.put(R.id.plusButton, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
    }

    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView attributeTextView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView countTextView;
    @NonNull
    public final ImageView productImageView;
    @NonNull
    public final Button minusButton;
    @NonNull
    public final Button plusButton;
    @NonNull
    public final Button deleteButton;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private Basket mBasket;

    public ItemBasketAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBasketAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the views found by tag (0 to 4) have their tag cleared. The image and the buttons
        // at 5 to 8 were found by id and are left as they are.
        this.mboundView0.setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.attributeTextView = (TextView) bindings[2];
        this.attributeTextView.setTag(null);
        this.priceTextView = (TextView) bindings[3];
        this.priceTextView.setTag(null);
        this.countTextView = (TextView) bindings[4];
        this.countTextView.setTag(null);
        this.productImageView = (ImageView) bindings[5];
        this.minusButton = (Button) bindings[6];
        this.plusButton = (Button) bindings[7];
        this.deleteButton = (Button) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so the views
     * change only if the caller sets them itself.
     */
    public void setBasket(@Nullable Basket basket) {
        this.mBasket = basket;
    }

    @Nullable
    public Basket getBasket() {
        return mBasket;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for every id, so a generic variable call cannot deliver the Basket.
        // setBasket is the only way to store it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. No view writes follow, so this pass only
        // makes hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

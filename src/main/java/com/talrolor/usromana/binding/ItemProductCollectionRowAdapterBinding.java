/*
 * Concrete binding for a product collection row that maps four views and passes the container,
 * title and product list to ProductCollectionBinding. setCollection stores the ProductGroup in
 * mCollection, sets bit 0x1 and schedules a rebind. executeBindings writes only the title font,
 * and only when bit 0x2 from invalidateAll is set, so a pass triggered by setCollection alone
 * changes no view.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.ProductGroup;

/**
 * Binds item_product_collection_row_adapter; see ProductCollectionBinding.
 */
public class ItemProductCollectionRowAdapterBinding extends ProductCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 2 and 3, leaving slot 1 to the tagged title view; the
        // constructor passes them to the parent in the order container, title, list, not in slot
        // order.
        sViewsWithIds.put(R.id.containerView, 2);
        sViewsWithIds.put(R.id.productsView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProductCollectionRowAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductCollectionRowAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Construction fails without a binding component, because executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the title's binding tag is cleared here; the container and list are not touched.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id for collection; other ids return false, and a value that is not a
        // ProductGroup throws at the cast.
        if (3 == variableId) {
            setCollection((ProductGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable ProductGroup Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        ProductGroup collection = this.mCollection;
        // Reached after construction or invalidateAll, where the mask is 0x2; after setCollection
        // alone the mask is 0x1 and the pass only clears it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.titleView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): null
    flag mapping end*/
}

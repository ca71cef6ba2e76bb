/*
 * Concrete header card binding that passes the image and title views to CollectionHeaderBinding
 * and binds a ProductGroup's default photo. setItem stores the group, marks bit 0x1 and schedules
 * a rebind, while invalidateAll sets the mask to 0x2. executeBindings snapshots and clears the
 * mask, walks item.defaultPhoto.imgPath with a null check at each step, passes the path to
 * loadImage for either bit, and sets the title's normal font only for bit 0x2.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.ProductGroup;

/**
 * Binds item_product_collection_header_list_adapter; see CollectionHeaderBinding.
 */
public class ItemProductCollectionHeaderListAdapterBinding extends CollectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemProductCollectionHeaderListAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from binding tags alone, since sViewsWithIds is null: 0 the CardView
        // root, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCollectionHeaderListAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Required because executeBindings calls through mBindingComponent; construction fails
        // without it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which the 0x3 test below still matches, so both
                // the image and the font are applied.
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
        // 11 is the id for item; other ids return false, and a value that is not a ProductGroup
        // throws at the cast.
        if (11 == variableId) {
            setItem((ProductGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductGroup Item) {
        this.mItem = Item;
        synchronized(this) {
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
        ProductGroup item = this.mItem;
        Image itemDefaultPhoto = null;
        String itemDefaultPhotoImgPath = null;

        // Any null link yields a null path: with item set but defaultPhoto null, itemDefaultPhoto
        // stays null and loadImage receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read defaultPhoto
                itemDefaultPhoto = item.defaultPhoto;
            }
            if (itemDefaultPhoto != null) {
                // read imgPath
                itemDefaultPhotoImgPath = itemDefaultPhoto.imgPath;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.a().loadImage(this.imageView, itemDefaultPhotoImgPath);
        }
        // Skipped after a plain setItem, where the mask is 0x1; the font is only reapplied on
        // construction or a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.titleView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

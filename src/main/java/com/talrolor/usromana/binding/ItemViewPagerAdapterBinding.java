/*
 * Fills one product card in a pager from a Product. setItem stores it in the inherited mItem, sets
 * dirty bit 0x1 and requests a rebind; executeBindings passes the default photo's imgPath to
 * loadImage on imageView and writes the product name into titleView. Bit 0x2, set by invalidateAll
 * during construction, also sets the "normal" font on five text views. The views come from a
 * nine-slot array and go to the superclass ProductPagerItemBinding in a fixed order; featuredView
 * and ratingBar are only mapped and not changed here.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Product;

/**
 * Binds item_view_pager_adapter; see ProductPagerItemBinding.
 */
public class ItemViewPagerAdapterBinding extends ProductPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // featuredView and ratingBar have ids but no binding expressions, so they take slots 7 and
        // 8 after the tagged views.
        sViewsWithIds.put(R.id.featuredView, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemViewPagerAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, tagged views at 1 to 6, featuredView at 7, ratingBar at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViewPagerAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 1 is the image, slot 7 the featured view, slots 2 to 5 text
        // views, slot 8 the RatingBar, slot 6 the last text view; each cast must match the view at
        // that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RatingBar) bindings[8]
            , (TextView) bindings[6]
            );
        // Throws if the DataBindingComponent is null, because both loadImage and the font calls go
        // through it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.discountPercentView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);
        this.ratingLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; the image and name step still runs because it tests 0x3.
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
        // Product fails the cast.
        if (11 == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 so an earlier full rebind still sets the fonts.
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
        Product item = this.mItem;
        Image itemDefaultPhoto = null;
        String itemDefaultPhotoImgPath = null;
        String itemName = null;

        // The path is read in two guarded steps: item, then its defaultPhoto. Example: a product
        // whose defaultPhoto is null gives a null imgPath, and loadImage receives null rather than
        // the code throwing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read defaultPhoto
                itemDefaultPhoto = item.defaultPhoto;
            }
            if (itemDefaultPhoto != null) {
                // read imgPath
                itemDefaultPhotoImgPath = itemDefaultPhoto.imgPath;
            }
            if (item != null) {
                // read name
                itemName = item.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on any pass with 0x1 or 0x2, so a new product replaces both the image and the
            // title.
            this.mBindingComponent.a().loadImage(this.imageView, itemDefaultPhotoImgPath);
            TextViewBindingAdapter.setText(this.titleView, itemName);
        }
        // Only on passes with 0x2, such as the first one; changing the product does not set the
        // fonts again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.discountPercentView, "normal");
            this.mBindingComponent.a().setFont(this.titleView, "normal");
            this.mBindingComponent.a().setFont(this.priceView, "normal");
            this.mBindingComponent.a().setFont(this.oldPriceView, "normal");
            this.mBindingComponent.a().setFont(this.ratingLabelView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

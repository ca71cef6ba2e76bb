/*
 * Fills text views and an icon image from a Product and styles the item's text views. setItem, or
 * setVariable with id 18, stores the Product and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags, then reads currencySymbol, name and
 * defaultPhoto.imgPath null-safely from the item under mask 0x3. Fonts and the text type are
 * applied only under 0x2.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Product;

public class NewsItemBindingImpl extends NewsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8–12 are looked up by id, slots 1–7 carry expressions, and slot 0 is the root, so
        // the array size is 13.
        sViewsWithIds.put(R.id.newsHolderCardView, 8);
        sViewsWithIds.put(R.id.view95, 9);
        sViewsWithIds.put(R.id.featuredIconImageView, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.discountPercentView, 12);
    }
    // views
    private final ConstraintLayout mboundView0;

    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Requires a DataBindingComponent, because every image, font and text-type call in
        // executeBindings goes through mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);
        this.dateView.setTag(null);
        this.categoryView.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every view is assigned. Its 0x2 bit also passes the 0x3 mask,
        // so the first pass binds the item values, which are all null until setItem is called.
        invalidateAll();
    }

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
    public void setItem(Product Item) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // Product. A null item is accepted.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 18 are notified, the same id that setVariable routes to this
        // method.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product Item = item;


        // All values start null and stay null when the item is null, so the text views are set to
        // null text rather than keeping the previous item's data.
        String itemCurrencySymbol = null;
        java.lang.String itemDefaultPhotoImgPath = null;
        java.lang.String itemName = null;
        Image itemDefaultPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.currencySymbol
                    itemCurrencySymbol = Item.currencySymbol;
                    // read item.name
                    itemName = Item.name;
                    // read item.defaultPhoto
                    itemDefaultPhoto = Item.defaultPhoto;
                }


                // Example: a Product whose defaultPhoto is null gives a null imgPath, and that
                // null path is still passed to loadImage.
                if (itemDefaultPhoto != null) {
                    // read item.defaultPhoto.imgPath
                    itemDefaultPhotoImgPath = itemDefaultPhoto.imgPath;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemCurrencySymbol);
            mBindingComponent.a().loadImage(this.iconImageView, itemDefaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemName);
        }
        // Font and text-type setup depends on no variable, so it is skipped when only setItem
        // changed the flags (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setFont(this.titleView, "normal");
            mBindingComponent.a().setFont(this.subtitleView, "normal");
            mBindingComponent.a().setFont(this.priceView, "normal");
            mBindingComponent.a().setTextType(this.priceView, "text");
            mBindingComponent.a().setFont(this.oldPriceView, "normal");
            mBindingComponent.a().setFont(this.dateView, "normal");
            mBindingComponent.a().setFont(this.categoryView, "normal");
        }
    }
    // dirty flag: 0x1 = item changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((Product) variable);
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

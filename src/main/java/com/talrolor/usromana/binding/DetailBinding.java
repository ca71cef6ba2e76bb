/*
 * Binds a detail layout under a NestedScrollView to one User item. It loads the item's profile
 * photo into an image view and, on a full invalidation, applies fixed font styles, plus sizes on
 * three of them, to the text views. Each setter, invalidation and constructor call sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and uses them to decide which of the two groups of updates to run. Both groups go
 * through the object returned by the binding component's a(), so a component must be present,
 * which the constructor checks.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class DetailBinding extends DetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 16 to 32 are located by these ids. Slots 1 to 15 have no entry and are found through
     * their layout tags, and slot 0 is the scroll view root, which gives the array size of 33
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.view15, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.view9, 21);
        sViewsWithIds.put(R.id.view12, 22);
        sViewsWithIds.put(R.id.view13, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.constraintLayout, 26);
        sViewsWithIds.put(R.id.heartImageView, 27);
        sViewsWithIds.put(R.id.constraintLayout2, 28);
        sViewsWithIds.put(R.id.settingImageView, 29);
        sViewsWithIds.put(R.id.transaction_list, 30);
        sViewsWithIds.put(R.id.noItemConstraintLayout, 31);
        sViewsWithIds.put(R.id.imageView15, 32);
    }
    
    // views
    private final androidx.core.widget.NestedScrollView scrollView;
    
    /**
     * Bit 0x1 marks the item as changed and bit 0x2 marks a full invalidation. The initial
     * all-ones value is replaced by 0x2 when the constructor calls markDirty.
     */
    private long mDirtyFlags = -1L;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by argument position only; the resource id does not decide the field.
        // For example, bindings[27] (R.id.heartImageView) becomes iconImage, and bindings[30]
        // (R.id.transaction_list) becomes transactionList.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // executeBindings calls through mBindingComponent without a null check. This call
        // therefore fails at construction when no component was supplied, instead of later during
        // a rebind.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Each tag-located view has its lookup tag cleared now that it is held in a field.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        this.amountText.setTag(null);
        this.thumbImage.setTag(null);
        this.labelText.setTag(null);
        this.descriptionText.setTag(null);
        this.codeText.setTag(null);
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        markDirty();
    }

    @Override
    public void setItem(com.talrolor.usromana.model.User item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrolor.usromana.model.User item = this.item;
        java.lang.String itemUserProfilePhoto = null;

        // Either bit alone reaches this block. A null item leaves itemUserProfilePhoto null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.userProfilePhoto
                    itemUserProfilePhoto = item.userProfilePhoto;
                }
        }
        // The fonts depend on no variable, so they run only on a full invalidation. After setItem
        // alone the flags are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFontStyle(this.titleText, "normal");
            this.mBindingComponent.a().setFontStyle(this.subtitleText, "normal");
            this.mBindingComponent.a().setFontStyle(this.priceText, "normal");
            this.mBindingComponent.a().setFontSize(this.priceText, "font_body_size");
            this.mBindingComponent.a().setFontStyle(this.oldPriceText, "bold");
            this.mBindingComponent.a().setFontStyle(this.nameText, "normal");
            this.mBindingComponent.a().setFontSize(this.nameText, "font_title_size");
            this.mBindingComponent.a().setFontStyle(this.dateText, "normal");
            this.mBindingComponent.a().setFontStyle(this.statusText, "normal");
            this.mBindingComponent.a().setFontStyle(this.detailText, "normal");
            this.mBindingComponent.a().setFontStyle(this.amountText, "normal");
            this.mBindingComponent.a().setFontSize(this.amountText, "font_body_size");
            this.mBindingComponent.a().setFontStyle(this.labelText, "normal");
            this.mBindingComponent.a().setFontStyle(this.descriptionText, "normal");
            this.mBindingComponent.a().setFontStyle(this.codeText, "normal");
            this.mBindingComponent.a().setFontStyle(this.valueText, "normal");
            this.mBindingComponent.a().setFontStyle(this.noteText, "normal");
        }
        // The photo is applied after any font updates. For example, flags 0x2 from markDirty give
        // 0x2 & 0x3 = 0x2, so the image is bound even if setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.a().setImageUrl(this.thumbImage, itemUserProfilePhoto);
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

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost, because 0x2 also
     * passes the 0x3 test that guards the item-dependent update.
     */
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. A non-User object throws ClassCastException at the cast.
        if (28 == variableId) {
            setItem((com.talrolor.usromana.model.User) variable);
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

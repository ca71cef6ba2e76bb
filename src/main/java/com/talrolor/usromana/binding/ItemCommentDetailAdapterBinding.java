/*
 * Shows one ProductCommentDetail: the writer's profile photo and name, the reply text and its date
 * string. mapBindings finds the views, which are handed to the RowBindingBase constructor. The
 * item reaches the inherited item field through setItem. setItem and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings takes a snapshot of the bits, walks item and its
 * user behind null checks, and writes the results. Fonts are added only when bit 0x2 is set.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.ProductCommentDetail;
import com.talrolor.usromana.model.User;

/**
 * A reply in a comment thread: the writer, the reply and its date.
 */
public class ItemCommentDetailAdapterBinding extends RowBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two dividers are found by id at slots 5 and 6, after the root and four tagged views
        // at 0 to 4. That gives the seven slots requested from mapBindings.
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommentDetailAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in index order: index 2
        // comes first and the image at index 1 comes third. Any reordering here must follow
        // RowBindingBase's parameter list.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        // Throws if the binding component is null. Both the image load and the font calls in
        // executeBindings go through it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the four tagged child views through the inherited fields. This relies
        // on the superclass having stored the views passed above. The dividers found by id are not
        // touched.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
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
        // Id 11 is the only one accepted. Anything else returns false and leaves item unchanged.
        if (11 == variableId) {
            setItem((ProductCommentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductCommentDetail Item) {
        // Writes the inherited field directly, then ORs in 0x1 so that a pending 0x2 survives. For
        // example, 0x2 | 0x1 = 0x3 still triggers the font pass.
        this.item = Item;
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
        // Reading and clearing under the lock means that a setItem on another thread during this
        // pass sets a fresh bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCommentDetail item = this.item;
        User itemUser = null;
        String itemUserUserProfilePhoto = null;
        String itemUserUserName = null;
        String itemDetailComment = null;
        String itemAddedDateStr = null;

        // Each field is read only when its holder is non-null. A reply without a user still yields
        // its text and date, but the name and photo path stay null. With item null, all four
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read user
                itemUser = item.user;
            }
            if (itemUser != null) {
                // read userProfilePhoto
                itemUserUserProfilePhoto = itemUser.userProfilePhoto;
            }
            if (itemUser != null) {
                // read userName
                itemUserUserName = itemUser.userName;
            }
            if (item != null) {
                // read detailComment
                itemDetailComment = item.detailComment;
            }
            if (item != null) {
                // read addedDateStr
                itemAddedDateStr = item.addedDateStr;
            }
        }
        // The null strings reach setText and loadImage unchanged, so the text views of a reused
        // row are emptied rather than keeping the previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.a().loadImage(this.iconImage, itemUserUserProfilePhoto);
            TextViewBindingAdapter.setText(this.titleText, itemUserUserName);
            TextViewBindingAdapter.setText(this.subtitleText, itemDetailComment);
            TextViewBindingAdapter.setText(this.valueText, itemAddedDateStr);
        }
        // The font pass runs only on invalidateAll's 0x2 bit, not on setItem's 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.titleText, "normal");
            this.mBindingComponent.a().setFont(this.subtitleText, "normal");
            this.mBindingComponent.a().setFont(this.valueText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

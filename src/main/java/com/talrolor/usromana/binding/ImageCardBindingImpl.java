/*
 * Binds a Shop held in mViewModel to a card layout: its name and description go to two TextViews,
 * and its default photo's imgPath goes to loadImage on the image view. Callers set the Shop
 * through setBlog, or setVariable with id 10. Each call sets a dirty bit and asks for a rebind.
 * Later, executeBindings reads and clears the bits under the instance lock and pushes the values
 * to the views. Font styles are applied only on the full-invalidation pass.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class ImageCardBindingImpl extends ItemBlogListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card view has no binding expression, so it is found by id and placed in slot 4 of
        // the five-slot array that mapBindings builds; slots 1 to 3 hold the tagged views and slot
        // 0 the root.
        sViewsWithIds.put(R.id.imageCardView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ImageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order: 3 is the
     * description text, 4 the card, 1 the image and 2 the name.
     */
    private ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls loadImage and setFontStyle through mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.descriptionTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings' 0x3 mask still matches it, so a full
                // invalidation redraws the Shop fields as well as the fonts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the view model's variable id, the one passed to notifyPropertyChanged
        if (10 == variableId) {
            setBlog((com.talrolor.usromana.model.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlog(@Nullable com.talrolor.usromana.model.Shop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setBlog that arrives during a pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        com.talrolor.usromana.model.Shop viewModel = mViewModel;
        java.lang.String viewModelDefaultPhotoImgPath = null;
        com.talrolor.usromana.model.Image viewModelDefaultPhoto = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Shop leaves all three values null, so both text views get null text and
                // loadImage receives a null path; a Shop with a null defaultPhoto still binds its
                // name and description.
                if (viewModel != null) {
                    // read viewModel.defaultPhoto
                    viewModelDefaultPhoto = viewModel.defaultPhoto;
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }


                if (viewModelDefaultPhoto != null) {
                    // read viewModel.defaultPhoto.imgPath
                    viewModelDefaultPhotoImgPath = viewModelDefaultPhoto.imgPath;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescription);
            this.mBindingComponent.a().loadImage(this.imageView, viewModelDefaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelName);
        }
        // Example: the constructor leaves 0x2, so the first pass sets the text, the image and both
        // fonts; a later setBlog leaves 0x1, which passes the 0x3 test but not this one, so the
        // fonts are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setFontStyle(this.descriptionTextView, "normal");
            this.mBindingComponent.a().setFontStyle(this.nameTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a Notification to an ad card row. The view tree is scanned once into a six-slot array, and
 * the typed views are handed to the AdCardBinding base. Later calls to setItem or invalidateAll
 * record dirty bits and request a rebind. executeBindings reads and clears those bits under the
 * object's lock, then copies the item's texts and photo path into the views and applies typefaces,
 * depending on which bits were set. Bit 1 marks a new item and bit 2 a full refresh; the item is
 * read only inside executeBindings, so the views show whatever item is held when the rebind runs.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.google.android.gms.ads.AdView;

public class AdItemBinding extends AdCardBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps the ad view's id to slot 5, after the root at 0 and the tagged views at 1 to 4, so
         * mapBindings can place it in the array without a binding tag.
         */
        private static final SparseIntArray sViewsWithIds;
        private final ConstraintLayout mboundView0;
        /**
         * Bit 1 means the item changed and bit 2 means all bindings must be redone; the starting
         * value of -1 is replaced by markDirty in the constructor before any bind runs.
         */
        private long mDirtyFlags = -1L;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.adView, 5);
        }

        public AdItemBinding(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }

        private AdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0, (AdView)bindings[5], (TextView)bindings[2], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3]);
            // Throws if no binding component was passed, because executeBindings calls through
            // mBindingComponent and would otherwise fail later.
            this.ensureBindingComponentIsNotNull(BindingAdapters.class);
            this.titleView.setTag(null);
            this.imageView.setTag(null);
            this.mboundView0 = (ConstraintLayout)bindings[0];
            this.mboundView0.setTag(null);
            this.priceView.setTag(null);
            this.dateView.setTag(null);
            // Storing this binding on the root after the tags are cleared lets the root be looked
            // up for its binding again; markDirty then schedules the first bind with only the
            // full-refresh bit.
            this.setRootTag(root);
            this.markDirty();
        }

        @Override
        public void setItem(Notification item) {
            this.item = item;
            // ORing keeps a pending full refresh: if markDirty set 2 and the item is set before
            // the bind, flags become 3 and both the texts and the typefaces are applied.
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            // 12 is the generated id of the bound variable
            this.notifyPropertyChanged(12);
            super.requestRebind();
        }

        @Override
        protected void executeBindings() {
            String itemMessage = null;
            String itemDefaultPhotoImgPath = null;
            long dirtyFlags;
            String itemDescription = null;
            String itemAddedDate = null;
            // Reading and zeroing the flags in one locked step means a setItem that lands after
            // this point sets its bit again and schedules another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }

            Notification item = this.item;
            Image itemDefaultPhoto = null;
            // Mask 3 rebinds the item on either a new item or a full refresh; with a null item
            // every value stays null, so the texts are cleared and loadImage gets a null path.
            if ((dirtyFlags & 3L) != 0L) {
                if (item != null) {
                    itemDescription = item.description;
                    itemDefaultPhoto = item.defaultPhoto;
                    itemMessage = item.message;
                    itemAddedDate = item.addedDate;
                }

                if (itemDefaultPhoto != null) {
                    itemDefaultPhotoImgPath = itemDefaultPhoto.imgPath;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                TextViewBindingAdapter.setText(this.titleView, itemDescription);
                this.mBindingComponent.a().loadImage(this.imageView, itemDefaultPhotoImgPath);
                TextViewBindingAdapter.setText(this.priceView, itemMessage);
                TextViewBindingAdapter.setText(this.dateView, itemAddedDate);
            }

            // Typefaces depend on no variable, so they run only on the full-refresh bit; after the
            // first pass a setItem alone gives flags 1 and skips this block.
            if ((dirtyFlags & 2L) != 0L) {
                this.mBindingComponent.a().setTypeface(this.titleView, "normal");
                this.mBindingComponent.a().setTypeface(this.priceView, "normal");
                this.mBindingComponent.a().setTypeface(this.dateView, "normal");
            }

        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                return this.mDirtyFlags != 0L;
            }
        }

        public void markDirty() {
            synchronized(this) {
                this.mDirtyFlags = 2L;
            }

            this.requestRebind();
        }

        @Override
        public void invalidateAll() {
            markDirty();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // A null variable passes the cast and clears the row, while an object of another type
            // throws ClassCastException; any other id is not handled here and returns false.
            if (12 == variableId) {
                setItem((Notification) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked (the constructor passes a local field count of 0),
            // so field changes never cause a rebind.
            return false;
        }
}

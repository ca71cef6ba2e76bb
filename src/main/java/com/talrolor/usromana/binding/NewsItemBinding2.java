/*
 * Binds a Product to a list row card. setItem stores the product, sets dirty bit 1 and asks for a
 * rebind, while markDirty, run by the constructor and by invalidateAll, sets bit 2.
 * executeBindings takes and clears the bits under the lock. When either bit is set it copies the
 * product's currency symbol, name and default photo path into the row, and it applies typefaces
 * only for bit 2. The category, date, subtitle and rating label views receive typefaces but no
 * product data here.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.adapter.BindingAdapters;

public class NewsItemBinding2 extends BaseNewsItemBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        private final ConstraintLayout mboundView0;
        private long mDirtyFlags = -1L;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // The card, divider, icon and rating bar are found by id into slots 8 to 11; they get
            // no data or typeface from this class.
            sViewsWithIds.put(R.id.newsHolderCardView, 8);
            sViewsWithIds.put(R.id.view95, 9);
            sViewsWithIds.put(R.id.featuredIconImageView, 10);
            sViewsWithIds.put(R.id.ratingBar, 11);
        }

        public NewsItemBinding2(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }

        private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The base constructor's positional order decides the mapping; for example, slot 1
            // becomes thumbnailView, slot 7 titleView and slot 8 cardView. A wrong slot here puts
            // a view in the wrong field or fails the cast.
            super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[6], (ImageView)bindings[10], (ImageView)bindings[1], (CardView)bindings[8], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (RatingBar)bindings[11], (TextView)bindings[7], (View)bindings[9]);
            // Fails at once without a binding component, since image loading and typefaces are
            // called through mBindingComponent.
            this.ensureBindingComponentIsNotNull(BindingAdapters.class);
            this.categoryView.setTag(null);
            this.dateView.setTag(null);
            this.thumbnailView.setTag(null);
            this.mboundView0 = (ConstraintLayout)bindings[0];
            this.mboundView0.setTag(null);
            this.priceView.setTag(null);
            this.ratingLabelView.setTag(null);
            this.subtitleView.setTag(null);
            this.titleView.setTag(null);
            this.setRootTag(root);
            this.markDirty();
        }

        @Override
        public void setItem(Product item) {
            this.item = item;
            synchronized(this) {
                // ORing leaves a pending full refresh in place; a setItem before the first pass
                // gives flags 3, so one pass sets both data and typefaces.
                this.mDirtyFlags |= 1L;
            }

            // 18 is the generated id of the bound variable
            this.notifyPropertyChanged(18);
            super.requestRebind();
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags;
            synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }

            Product item = this.item;
            String itemDefaultPhotoImgPath = null;
            String itemCurrencySymbol = null;
            String itemName = null;
            // A null product, or a product without a default photo, leaves the matching values
            // null, so the texts are cleared and loadImage is passed a null path.
            if ((dirtyFlags & 3L) != 0L) {
                Image itemDefaultPhoto = null;
                if (item != null) {
                    itemCurrencySymbol = item.currencySymbol;
                    itemName = item.name;
                    itemDefaultPhoto = item.defaultPhoto;
                }

                if (itemDefaultPhoto != null) {
                    itemDefaultPhotoImgPath = itemDefaultPhoto.imgPath;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                TextViewBindingAdapter.setText(this.titleView, itemCurrencySymbol);
                this.mBindingComponent.a().loadImage(this.thumbnailView, itemDefaultPhotoImgPath);
                TextViewBindingAdapter.setText(this.priceView, itemName);
            }

            // After the first pass, a setItem alone sets only bit 1 and this block is skipped; the
            // price view also gets a text role.
            if ((dirtyFlags & 2L) != 0L) {
                this.mBindingComponent.a().setTypeface(this.categoryView, "normal");
                this.mBindingComponent.a().setTypeface(this.dateView, "normal");
                this.mBindingComponent.a().setTypeface(this.priceView, "normal");
                this.mBindingComponent.a().setTypefaceRole(this.priceView, "text");
                this.mBindingComponent.a().setTypeface(this.ratingLabelView, "normal");
                this.mBindingComponent.a().setTypeface(this.subtitleView, "normal");
                this.mBindingComponent.a().setTypeface(this.titleView, "normal");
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
            // A null variable is accepted and clears the row, while a non-Product object throws
            // ClassCastException; other ids return false.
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

/*
 * Binds a layout with a title, a quantity input and two buttons, using ProductDetailBinding2 as
 * the holder of those views. It has no variables, so each pass only applies typefaces and text
 * roles when bit 1 is set. The constructor maps 9 slots, with tagged views at 1 to 4 and id-only
 * layout and image views at 5 to 8. It then clears the tags and requests the first pass through
 * markDirty.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class SignUpFormBinding extends ProductDetailBinding2 {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        /**
         * The NestedScrollView root from slot 0 is kept here and only has its tag cleared.
         */
        private final NestedScrollView mboundView0;
        private long mDirtyFlags = -1L;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.layout, 5);
            sViewsWithIds.put(R.id.bgImageView, 6);
            sViewsWithIds.put(R.id.imageView10, 7);
            sViewsWithIds.put(R.id.constraintLayout2, 8);
        }

        public SignUpFormBinding(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }

        private SignUpFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments must follow ProductDetailBinding2's constructor order; here slot 1 is the
            // title, slot 3 the edit text and slots 2 and 4 the two buttons.
            super(bindingComponent, root, 0, (TextView)bindings[1], (ImageView)bindings[6], (ConstraintLayout)bindings[8], (EditText)bindings[3], (Button)bindings[2], (ImageView)bindings[7], (ConstraintLayout)bindings[5], (Button)bindings[4]);
            // Throws during construction if no binding component is supplied, because
            // executeBindings styles every tagged view through it.
            this.ensureBindingComponentIsNotNull(BindingAdapters.class);
            this.titleView.setTag(null);
            this.quantityEditText.setTag(null);
            this.addToCartButton.setTag(null);
            this.buyButton.setTag(null);
            this.mboundView0 = (NestedScrollView)bindings[0];
            this.mboundView0.setTag(null);
            this.setRootTag(root);
            this.markDirty();
        }



        @Override
        protected void executeBindings() {
            long dirtyFlags;
            // Reading and clearing under the lock keeps a concurrent invalidateAll for the next
            // pass.
            synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }

            if ((dirtyFlags & 1L) != 0L) {
                // The title is bold and the rest normal; only the quantity input and buyButton
                // receive a role string.
                this.mBindingComponent.a().setTypeface(this.titleView, "bold");
                this.mBindingComponent.a().setTypeface(this.quantityEditText, "normal");
                this.mBindingComponent.a().setTypefaceRole(this.quantityEditText, "edit_text");
                this.mBindingComponent.a().setTypeface(this.addToCartButton, "normal");
                this.mBindingComponent.a().setTypeface(this.buyButton, "normal");
                this.mBindingComponent.a().setTypefaceRole(this.buyButton, "button_text");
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
                this.mDirtyFlags = 1L;
            }

            this.requestRebind();
        }

        @Override
        public void invalidateAll() {
            markDirty();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
}

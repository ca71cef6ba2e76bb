/*
 * Binds the checkout screen layout, which has no data variables, so its only work is applying a
 * typeface to each text-bearing view. The constructor maps the view tree into a 36-slot array and
 * hands the views to BaseCheckoutBinding in that class's parameter order. It then clears the
 * binding tags and schedules a first pass. executeBindings applies the typefaces when flag bit 1
 * is set, which markDirty and invalidateAll cause. setVariable accepts nothing, so after that
 * first pass the views change only when invalidateAll is called again.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class CheckoutBinding extends BaseCheckoutBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        /**
         * Only bit 1 is ever set, by markDirty; the starting -1 is overwritten in the constructor
         * before the first pass.
         */
        private long mDirtyFlags = -1L;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Views reached by id alone get slots after the tagged ones; these slots feed the
            // cards, the shipping list and the divider views, none of which receive a typeface.
            sViewsWithIds.put(R.id.shippingMethodsCardView, 25);
            sViewsWithIds.put(R.id.view22, 26);
            sViewsWithIds.put(R.id.shippingMethodsRecyclerView, 27);
            sViewsWithIds.put(R.id.promoCodeCardView, 28);
            sViewsWithIds.put(R.id.view17, 29);
            sViewsWithIds.put(R.id.view19, 30);
            sViewsWithIds.put(R.id.view20, 31);
            sViewsWithIds.put(R.id.view21, 32);
            // The item count and the two tax labels are id-only as well, at slots 33 to 35.
            sViewsWithIds.put(R.id.itemCountView, 33);
            sViewsWithIds.put(R.id.shippingTaxView, 34);
            sViewsWithIds.put(R.id.taxLabelView, 35);
        }

        public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
            // Thirty-six slots: the scroll view root at 0, tagged views at 1 to 24, and id-only
            // views at 25 to 35.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
        }

        private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot numbers pick each view for the base constructor's positional parameters: slot 4
            // becomes checkoutButton, slot 0 the scroll view root and slot 28 the promo code card.
            // Moving a view in the layout tags or ids means updating this mapping.
            super(bindingComponent, root, 0, (Button)bindings[4], (EditText)bindings[3], (TextView)bindings[14], (TextView)bindings[13], (TextView)bindings[24], (NestedScrollView)bindings[0], (TextView)bindings[16], (CardView)bindings[28], (TextView)bindings[17], (TextView)bindings[21], (TextView)bindings[1], (CardView)bindings[25], (RecyclerView)bindings[27], (TextView)bindings[18], (TextView)bindings[22], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[15], (TextView)bindings[2], (TextView)bindings[23], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[12], (View)bindings[29], (View)bindings[30], (View)bindings[31], (View)bindings[32], (View)bindings[26], (TextView)bindings[33], (TextView)bindings[34], (TextView)bindings[35]);
            // Fails at construction when no binding component is supplied, since executeBindings
            // calls through mBindingComponent for every typeface.
            this.ensureBindingComponentIsNotNull(BindingAdapters.class);
            // Every view from the tagged slots 0 to 24 has its tag cleared here after mapping; the
            // id-only views were never tagged.
            this.checkoutButton.setTag(null);
            this.promoCodeEditText.setTag(null);
            this.subtotalView.setTag(null);
            this.shippingView.setTag(null);
            this.taxView.setTag(null);
            this.scrollView.setTag(null);
            this.totalView.setTag(null);
            this.discountView.setTag(null);
            this.shippingTitleView.setTag(null);
            this.promoTitleView1.setTag(null);
            this.addressView.setTag(null);
            this.nameView.setTag(null);
            this.phoneView.setTag(null);
            this.emailView.setTag(null);
            this.cityView.setTag(null);
            this.stateView.setTag(null);
            this.zipCodeView.setTag(null);
            this.countryView.setTag(null);
            this.couponView.setTag(null);
            this.promoMessageView.setTag(null);
            this.orderTotalView.setTag(null);
            this.orderSummaryView.setTag(null);
            this.shippingCostView.setTag(null);
            this.taxAmountView.setTag(null);
            this.grandTotalView.setTag(null);
            // Registering the binding on the root and calling markDirty last ensures all fields
            // are assigned before the first pass is requested.
            this.setRootTag(root);
            this.markDirty();
        }



        @Override
        protected void executeBindings() {
            long dirtyFlags;
            // Snapshot and reset happen under one lock, so a markDirty racing with this pass sets
            // bit 1 again and is applied on a later pass rather than dropped.
            synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }

            // The 24 views styled here are exactly the tagged ones apart from the scroll view
            // root, each given the normal style.
            if ((dirtyFlags & 1L) != 0L) {
                this.mBindingComponent.a().setTypeface(this.checkoutButton, "normal");
                this.mBindingComponent.a().setTypeface(this.promoCodeEditText, "normal");
                this.mBindingComponent.a().setTypeface(this.subtotalView, "normal");
                this.mBindingComponent.a().setTypeface(this.shippingView, "normal");
                this.mBindingComponent.a().setTypeface(this.taxView, "normal");
                this.mBindingComponent.a().setTypeface(this.totalView, "normal");
                this.mBindingComponent.a().setTypeface(this.discountView, "normal");
                this.mBindingComponent.a().setTypeface(this.shippingTitleView, "normal");
                this.mBindingComponent.a().setTypeface(this.promoTitleView1, "normal");
                this.mBindingComponent.a().setTypeface(this.addressView, "normal");
                this.mBindingComponent.a().setTypeface(this.nameView, "normal");
                this.mBindingComponent.a().setTypeface(this.phoneView, "normal");
                this.mBindingComponent.a().setTypeface(this.emailView, "normal");
                this.mBindingComponent.a().setTypeface(this.cityView, "normal");
                this.mBindingComponent.a().setTypeface(this.stateView, "normal");
                this.mBindingComponent.a().setTypeface(this.zipCodeView, "normal");
                this.mBindingComponent.a().setTypeface(this.countryView, "normal");
                this.mBindingComponent.a().setTypeface(this.couponView, "normal");
                this.mBindingComponent.a().setTypeface(this.promoMessageView, "normal");
                this.mBindingComponent.a().setTypeface(this.orderTotalView, "normal");
                this.mBindingComponent.a().setTypeface(this.orderSummaryView, "normal");
                this.mBindingComponent.a().setTypeface(this.shippingCostView, "normal");
                this.mBindingComponent.a().setTypeface(this.taxAmountView, "normal");
                this.mBindingComponent.a().setTypeface(this.grandTotalView, "normal");
            }

        }

        @Override
        public boolean hasPendingBindings() {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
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
            // Returns false for every id because the layout declares no variables to set.
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered (local field count 0), so this is never asked to
            // rebind.
            return false;
        }
}

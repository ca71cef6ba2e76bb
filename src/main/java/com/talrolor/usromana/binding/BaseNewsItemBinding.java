/*
 * Defines the views of a product list row and the Product it shows; subclasses locate the views,
 * store the item through setItem and turn it into view contents.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.Product;

 public abstract class BaseNewsItemBinding extends ViewDataBinding {
        public final TextView categoryView;
        public final CardView cardView;
        public final TextView dateView;
        public final View dividerView;
        public final ImageView iconView;
        public final TextView subtitleView;
        public final ImageView thumbnailView;
        public final TextView priceView;
        public final TextView ratingLabelView;
        public final RatingBar ratingBar;
        public final TextView titleView;
        /**
         * Stays null after construction, since the constructor does not set it, until a subclass's
         * setItem stores a product; getItem returns null until then.
         */
        protected Product item;

        /**
         * Arguments arrive in a different order from the fields, with cardView fifth and
         * dividerView last, so a subclass call must follow this parameter list exactly.
         */
        protected BaseNewsItemBinding(Object bindingComponent, View root, int localFieldCount, TextView categoryView, TextView dateView, ImageView iconView, ImageView thumbnailView, CardView cardView, TextView priceView, TextView ratingLabelView, TextView subtitleView, RatingBar ratingBar, TextView titleView, View dividerView) {
            super(bindingComponent, root, localFieldCount);
            this.categoryView = categoryView;
            this.cardView = cardView;
            this.dateView = dateView;
            this.dividerView = dividerView;
            this.iconView = iconView;
            this.subtitleView = subtitleView;
            this.thumbnailView = thumbnailView;
            this.priceView = priceView;
            this.ratingLabelView = ratingLabelView;
            this.titleView = titleView;
            this.ratingBar = ratingBar;
        }

        public abstract void setItem(Product item);

        public Product getItem() {
            return this.item;
        }

}

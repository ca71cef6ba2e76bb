/*
 * Exposes a product list item's title, subtitle, images, price, old price, date, rating, category,
 * holder and discount views as final fields. It also keeps the bound Product in a protected field.
 * setItem is abstract, so the subclass decides how a new Product reaches the views. getItem
 * returns whatever was last stored, which is null until a subclass stores a Product.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.Product;

public abstract class NewsItemBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView imageView;

  public final ImageView iconImageView;

  public final CardView cardView;

  public final TextView priceView;

  public final TextView oldPriceView;

  public final TextView dateView;

  public final RatingBar ratingBar;

  public final TextView categoryView;

  public final View holderView;

  public final TextView discountPercentView;

  protected Product item;

  /**
   * NewsItemBindingImpl passes views by position from its 13-slot bindings array, so parameters of
   * the same type must stay in the same order on both sides.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ImageView imageView, ImageView iconImageView,
      CardView cardView, TextView priceView, TextView oldPriceView, TextView dateView,
      RatingBar ratingBar, TextView categoryView, View holderView, TextView discountPercentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.iconImageView = iconImageView;
    this.cardView = cardView;
    this.priceView = priceView;
    this.oldPriceView = oldPriceView;
    this.dateView = dateView;
    this.ratingBar = ratingBar;
    this.categoryView = categoryView;
    this.holderView = holderView;
    this.discountPercentView = discountPercentView;
  }

  public abstract void setItem(Product item);

  public Product getItem() {
    return item;
  }
}

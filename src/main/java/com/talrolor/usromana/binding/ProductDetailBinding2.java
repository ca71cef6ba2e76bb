/*
 * Holds a product detail layout's title, image, quantity input, add-to-cart and buy buttons, share
 * icon and two ConstraintLayout containers as public final fields. It declares no variables or
 * setters. A subclass supplies the views once through the protected constructor.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
  public final TextView titleView;

  public final ImageView imageView;

  public final ConstraintLayout contentLayout;

  public final EditText quantityEditText;

  public final Button addToCartButton;

  public final ImageView shareImageView;

  public final ConstraintLayout buttonLayout;

  public final Button buyButton;

  /**
   * Views arrive by position, so a subclass must pass the two ConstraintLayouts and the two
   * ImageViews in exactly this order. Otherwise they would be swapped without any compile error.
   */
  protected ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView imageView, ConstraintLayout contentLayout,
      EditText quantityEditText, Button addToCartButton, ImageView shareImageView,
      ConstraintLayout buttonLayout, Button buyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.quantityEditText = quantityEditText;
    this.addToCartButton = addToCartButton;
    this.shareImageView = shareImageView;
    this.buttonLayout = buttonLayout;
    this.buyButton = buyButton;
  }
}

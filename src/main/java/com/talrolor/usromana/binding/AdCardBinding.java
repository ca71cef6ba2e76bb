/*
 * Holds the views of an ad card layout for data binding: an AdView plus title, image, price and
 * date views, each handed over once by a subclass constructor. It also keeps the bound
 * Notification in a protected field. setItem is abstract, so each subclass decides how a new
 * Notification reaches these views.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.talrolor.usromana.model.Notification;

public abstract class AdCardBinding extends ViewDataBinding {
  public final AdView adView;

  public final TextView titleView;

  public final ImageView imageView;

  public final TextView priceView;

  public final TextView dateView;

  protected Notification item;

  protected AdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView titleView, ImageView imageView, TextView priceView,
      TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.titleView = titleView;
    this.imageView = imageView;
    this.priceView = priceView;
    this.dateView = dateView;
  }

  public abstract void setItem(Notification item);
}

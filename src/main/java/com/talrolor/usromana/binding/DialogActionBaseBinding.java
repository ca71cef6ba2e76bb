/*
 * Holds final references to the eight views of an action dialog: three buttons, a title, a
 * subtitle, an input field, an icon and a divider. A subclass looks the views up and passes them
 * to the constructor, which forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final View dividerView;

  /**
   * Every field is final and assigned only here, so the set of views is fixed for the life of the
   * binding.
   */
  protected DialogActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, TextView titleView, EditText inputField, ImageView iconView,
      TextView subtitleView, Button secondButton, Button thirdButton, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.titleView = titleView;
    this.inputField = inputField;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.dividerView = dividerView;
  }
}

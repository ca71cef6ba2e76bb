/*
 * Holds final references to a form's input field, clear icon, hint text, error text and submit
 * button. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and keeps the five views. Because the class is abstract, rebinding is left to a
 * subclass.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final Button submitButton;

  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, ImageView clearIcon, TextView hintView, TextView errorView,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.clearIcon = clearIcon;
    this.hintView = hintView;
    this.errorView = errorView;
    this.submitButton = submitButton;
  }
}

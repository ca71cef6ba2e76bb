/*
 * Holds final references to a form's two text inputs, their two TextInputLayout wrappers, a submit
 * button and an inner ConstraintLayout. A subclass supplies every view to the constructor, which
 * forwards the binding component, root and observed-field count to ViewDataBinding. Because the
 * fields are final, the set of views cannot change afterwards.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  protected PasswordFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailInput, ConstraintLayout rootLayout, EditText confirmInput, Button submitButton,
      TextInputLayout confirmLayout, TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.rootLayout = rootLayout;
    this.confirmInput = confirmInput;
    this.submitButton = submitButton;
    this.confirmLayout = confirmLayout;
    this.passwordLayout = passwordLayout;
  }
}

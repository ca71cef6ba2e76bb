/*
 * Binds the form inside a NestedScrollView root. This class keeps the root privately and gives the
 * other six views to the base class. No variables exist, so invalidateAll in the constructor
 * raises bit 0x1. executeBindings then applies the "normal" font to both inputs and the button,
 * and the "edit_text" size to the two inputs.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class PasswordFormBinding extends PasswordFormBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Three views without expressions are found by id at slots 4 to 6. The bound views occupy
    // slots 1 to 3 and the root slot 0, which gives the array size of 7.
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.textPassword, 5);
    sViewsWithIds.put(R.id.textConfirmPassword, 6);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;

  // pending rebind flags
  private long mDirtyFlags = -1L;

  public PasswordFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PasswordFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootLayout is filled from slot 4, the view found by R.id.layout, and not from the scroll
    // view at slot 0.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (EditText) bindings[1]
        , (Button) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    this.emailInput.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.confirmInput.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // This runs only after invalidateAll, because no variable or observed field can set bit 0x1.
    if ((dirtyFlags & 0x1L) != 0) {
        mBindingComponent.a().setFont(this.emailInput, "normal");
        mBindingComponent.a().setTextSize(this.emailInput, "edit_text");
        mBindingComponent.a().setFont(this.confirmInput, "normal");
        mBindingComponent.a().setTextSize(this.confirmInput, "edit_text");
        mBindingComponent.a().setFont(this.submitButton, "normal");
    }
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

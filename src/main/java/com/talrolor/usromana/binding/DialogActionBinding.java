/*
 * Binds the action dialog layout. The constructor resolves nine views into an array, passes eight
 * of them to the base class and keeps the root ConstraintLayout. No variables exist, so styling is
 * the only work: invalidateAll raises bit 0x1, and executeBindings then applies the "normal" font
 * to the three buttons, the title, the subtitle and the input field.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class DialogActionBinding extends DialogActionBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The icon and divider have no binding expressions, so they are found by id at slots 7 and 8.
    // The root is at slot 0 and the bound views at slots 1 to 6, which is why the array size is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView31, 7);
    sViewsWithIds.put(R.id.view19, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // pending rebind flags
  private long mDirtyFlags = -1L;

  public DialogActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (TextView) bindings[2]
        , (EditText) bindings[3]
        , (ImageView) bindings[7]
        , (TextView) bindings[1]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (android.view.View) bindings[8]
        );
    // Fails here rather than at the first rebind when no binding component is present, because
    // every font call in executeBindings goes through mBindingComponent.
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    // Bound views carry layout tags that are used only to find them, and these tags are cleared
    // once the array is built.
    this.firstButton.setTag(null);
    this.titleView.setTag(null);
    this.inputField.setTag(null);
    this.subtitleView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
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
    // Font setup runs only when bit 0x1 is set, and only invalidateAll sets it, because no
    // variable or observed field can mark this binding dirty.
    if ((dirtyFlags & 0x1L) != 0) {
        mBindingComponent.a().setFont(this.firstButton, "normal");
        mBindingComponent.a().setFont(this.titleView, "normal");
        mBindingComponent.a().setFont(this.inputField, "normal");
        mBindingComponent.a().setFont(this.subtitleView, "normal");
        mBindingComponent.a().setFont(this.secondButton, "normal");
        mBindingComponent.a().setFont(this.thirdButton, "normal");
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so every id is refused with false.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}

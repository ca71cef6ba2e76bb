/*
 * Binds a header row to a Category2, showing its name in the title and applying a font. Two dirty
 * bits drive executeBindings: setItem raises 0x1 and invalidateAll raises 0x2. For example, the
 * constructor leaves the flags at 0x2, and a setItem before the first pass makes them 0x3, so one
 * pass sets both text and font. A later setItem alone gives 0x1 and refreshes only the text.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class HeaderItemImplBinding extends HeaderItemBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view4, 2);
  }

  // pending rebind flags
  private long mDirtyFlags = -1L;

  public HeaderItemImplBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HeaderItemImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        );
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any pending item bit. The text still refreshes,
        // because the 0x3 mask in executeBindings includes 0x2.
        mDirtyFlags = 0x2L;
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
  public void setItem(@Nullable com.talrolor.usromana.model.Category2 Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 26 is the same id that setVariable routes here, so property callbacks keyed on that id see
    // the new item.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.talrolor.usromana.model.Category2 itemJavaLangObjectNull = item;
    java.lang.String itemName = null;
    // A null item leaves itemName null, so the title is reset instead of keeping the previous
    // name.
    if ((dirtyFlags & 0x3L) != 0 && itemJavaLangObjectNull != null) {
            // read item.name
            itemName = itemJavaLangObjectNull.name;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, itemName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        mBindingComponent.a().setFont(this.titleView, "normal");
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Any other id returns false, which tells the caller this binding does not own that
      // variable.
      if (26 == variableId) {
          setItem((com.talrolor.usromana.model.Category2) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}

/*
 * Binds a CoordinatorLayout root that contains a toolbar and a content frame, hands both views to
 * ToolbarFrameBaseBinding and keeps the root privately. Nothing in the layout uses a binding
 * expression, so a rebind only clears mDirtyFlags, and setVariable and onFieldChange always report
 * false.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;

public class MainFragmentBinding extends ToolbarFrameBaseBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and the toolbar and content frame are found by id at slots 1 and 2. That
    // is why mapBindings is asked for 3 entries.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.content_frame, 2);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  // pending rebind flags
  private long mDirtyFlags = -1L;

  public MainFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The frame at slot 2 is passed before the toolbar at slot 1, matching the parameter order of
    // the base constructor.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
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
        // Once cleared, the flags keep hasPendingBindings false until invalidateAll runs again.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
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

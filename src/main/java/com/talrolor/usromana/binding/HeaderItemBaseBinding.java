/*
 * Holds the title text, root ConstraintLayout and divider of a header row, plus the Category2 item
 * the row displays. Subclasses decide how setItem stores the item and schedules a rebind. getItem
 * only returns what was last stored, which is null before the first call.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.Category2;

public abstract class HeaderItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  protected Category2 item;

  protected HeaderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ConstraintLayout rootLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
  }

  public abstract void setItem(@Nullable Category2 item);

  @Nullable
  public Category2 getItem() {
    return item;
  }
}

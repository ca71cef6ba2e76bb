/*
 * Abstract data-binding base that holds the title TextView handed over by a subclass and a
 * @Bindable Category field; setCategory is left to the subclass, so the base itself never writes
 * mCategory.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.Category;

public abstract class CategoryTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected Category mCategory;

  protected CategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setCategory(@Nullable Category category);
}

/*
 * Holds the three views of an app bar screen shell as public final fields: the AppBarLayout, the
 * Toolbar and a FrameLayout content frame. A subclass constructor such as AppBarContentBindingImpl
 * sets them once.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarContentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FrameLayout contentFrame;

  public final Toolbar toolbar;

  protected AppBarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }
}

/*
 * Holds the content frame and toolbar of a toolbar-and-frame layout as public final fields, set
 * once from the constructor arguments in parameter order. It declares no binding variables.
 */
package com.talrolor.usromana.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBindingBase extends ViewDataBinding {

    public final android.widget.FrameLayout contentFrame;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected FrameToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

}

/*
 * Gives the main screen typed access to its toolbar and the frame that hosts content, both stored
 * once by the constructor from a concrete binding such as MainBinding2.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMainBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    protected BaseMainBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

}

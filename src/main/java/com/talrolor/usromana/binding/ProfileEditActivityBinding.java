package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Profile edit activity: a toolbar and the frame that holds the edit fragment. Nothing is bound.
 */
public abstract class ProfileEditActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final Toolbar toolbar;

    protected ProfileEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentFrame
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}

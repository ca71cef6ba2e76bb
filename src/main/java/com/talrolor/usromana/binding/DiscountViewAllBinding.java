package com.talrolor.usromana.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The "view all" card at the end of the discount row. Nothing is bound.
 */
public abstract class DiscountViewAllBinding extends ViewDataBinding {

    protected DiscountViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

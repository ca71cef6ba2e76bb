/*
 * Declares two TextViews and a bindable ProductAttributeValue. SpinnerHeaderDetailBinding extends
 * it, passing the two views from its mapped bindings and implementing setItem so that a binding
 * pass writes the value's name and placeholder into them.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.ProductAttributeValue;

/**
 * An attribute value in the spinner: its name and the extra price.
 */
public abstract class SpinnerHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView placeholderTextView;

    /**
     * The subclass's setItem assigns this before marking the binding dirty, so getItem already
     * sees the new value when the pass runs.
     */
    @Bindable
    protected ProductAttributeValue mItem;

    protected SpinnerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameTextView
            , TextView placeholderTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.placeholderTextView = placeholderTextView;
    }

    public abstract void setItem(@Nullable ProductAttributeValue item);

    @Nullable
    public ProductAttributeValue getItem() {
        return mItem;
    }
}

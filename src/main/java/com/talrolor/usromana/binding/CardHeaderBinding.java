/*
 * Base for an attribute header card's binding: a subclass maps the title text view and the spinner
 * and implements setItem to store a ProductAttributeHeader and schedule a rebind. getItem returns
 * whatever was last stored. CardviewHeaderBinding is one such subclass, which binds the header's
 * name into titleTextView.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.ProductAttributeHeader;

/**
 * Attribute header card: the attribute name over a spinner of its values.
 */
public abstract class CardHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Spinner spinner;

    /**
     * Written only through setItem in a subclass; it stays null until then, and subclasses must
     * handle a null item when binding.
     */
    @Bindable
    protected ProductAttributeHeader mItem;

    protected CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleTextView
            , Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.spinner = spinner;
    }

    /**
     * Implementations are expected to store the item in mItem and request a rebind.
     */
    public abstract void setItem(@Nullable ProductAttributeHeader item);

    @Nullable
    public ProductAttributeHeader getItem() {
        return mItem;
    }
}

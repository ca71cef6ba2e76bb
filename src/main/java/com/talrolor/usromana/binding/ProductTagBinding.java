/*
 * Wraps a single TextView and one bindable TagItem. The concrete subclass implements setItem to
 * store the tag, and getItem returns it, or null before any set.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.tag.TagItem;

/**
 * A product tag.
 */
public abstract class ProductTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameTextView;

    /**
     * Protected so the subclass's setItem can assign it directly.
     */
    @Bindable
    protected TagItem mItem;

    protected ProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
    }

    public abstract void setItem(@Nullable TagItem item);

    @Nullable
    public TagItem getItem() {
        return mItem;
    }
}

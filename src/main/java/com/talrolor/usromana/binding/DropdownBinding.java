/*
 * Holds the views of a category group row (name text, arrow, container and one further view) and
 * the Category2 shown in it. setCategory is abstract, so binding the category happens in a
 * concrete binding, and getCategory only reads the info field back.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.Category2;

/**
 * A category group in the filter list: its name and the arrow that opens it.
 */
public abstract class DropdownBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final View view4;

    /**
     * Backing field for getCategory; its name differs from the setCategory/getCategory pair, so a
     * search for the property should also look for info. It stays null until assigned.
     */
    @Bindable
    protected Category2 info;

    protected DropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , ImageView arrowView
            , ConstraintLayout containerView
            , View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.arrowView = arrowView;
        this.containerView = containerView;
        this.view4 = view4;
    }

    public abstract void setCategory(@Nullable Category2 category);

    @Nullable
    public Category2 getCategory() {
        return info;
    }
}

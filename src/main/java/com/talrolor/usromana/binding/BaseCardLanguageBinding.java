/*
 * Base for the language screen's binding: a subclass maps the views and passes them to the
 * constructor, and this class keeps them as public final fields that screen code reads directly.
 * No variable is declared, so setting values on these views is left to the code that holds the
 * binding.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Language screen: title, description and the language card. Nothing is bound.
 */
public abstract class BaseCardLanguageBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardLanguageView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View view;

    protected BaseCardLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardLanguageView
            , Guideline guideline
            , ImageView imageView
            , ImageView imageView7
            , TextView descriptionText
            , TextView titleText
            , View view) {
        // _localFieldCount goes to ViewDataBinding unchanged; each view is then stored exactly as
        // passed in, with no check against null.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLanguageView = cardLanguageView;
        this.guideline = guideline;
        this.imageView = imageView;
        this.imageView7 = imageView7;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.view = view;
    }
}

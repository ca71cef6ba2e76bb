/*
 * Declares the User item variable and public final references to the thirty-two views of the
 * detail layout: layouts, text views, image views, a list and eight plain View dividers.
 * Subclasses receive the views from the constructor in a fixed order and supply setItem to store
 * the item. No getter for item is declared, so only subclasses and the same package can read it.
 */
package com.talrolor.usromana.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBindingBase extends ViewDataBinding {

    /**
     * Null until setItem is first called. DetailBinding reads it during executeBindings.
     */
    protected com.talrolor.usromana.model.User item;

    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.ImageView arrowImage;
    public final android.widget.TextView priceText;
    public final android.widget.TextView oldPriceText;
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    public final android.widget.TextView nameText;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.TextView dateText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView amountText;
    public final android.widget.ImageView thumbImage;
    public final android.widget.TextView labelText;
    public final android.widget.ImageView actionImage;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView codeText;
    public final androidx.recyclerview.widget.RecyclerView transactionList;
    public final android.widget.TextView valueText;
    public final android.widget.TextView noteText;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View divider5;
    public final android.view.View divider6;
    public final android.view.View divider7;
    public final android.view.View divider8;

    /**
     * Stores each argument into the same-named field, in declaration order. Many parameters share
     * a type (eight Views, four ConstraintLayouts, many TextViews), so a subclass that passes them
     * out of order compiles and binds the wrong views.
     */
    protected DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout bodyLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView iconImage
        , android.widget.ImageView arrowImage
        , android.widget.TextView priceText
        , android.widget.TextView oldPriceText
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.widget.TextView nameText
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView dateText
        , android.widget.TextView statusText
        , android.widget.TextView detailText
        , android.widget.TextView amountText
        , android.widget.ImageView thumbImage
        , android.widget.TextView labelText
        , android.widget.ImageView actionImage
        , android.widget.TextView descriptionText
        , android.widget.TextView codeText
        , androidx.recyclerview.widget.RecyclerView transactionList
        , android.widget.TextView valueText
        , android.widget.TextView noteText
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , android.view.View divider5
        , android.view.View divider6
        , android.view.View divider7
        , android.view.View divider8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.thumbImage = thumbImage;
        this.labelText = labelText;
        this.actionImage = actionImage;
        this.descriptionText = descriptionText;
        this.codeText = codeText;
        this.transactionList = transactionList;
        this.valueText = valueText;
        this.noteText = noteText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
    }

    /**
     * DetailBinding implements this by storing the item, marking its dirty bit and requesting a
     * rebind, instead of updating views directly.
     */
    public abstract void setItem(com.talrolor.usromana.model.User item);

}

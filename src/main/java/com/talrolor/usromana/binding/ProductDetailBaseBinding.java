/*
 * Stores references to a large set of views from one layout: mostly TextViews, with three
 * CardViews, several ImageViews, one ImageButton and some plain Views. Each is given once by a
 * concrete subclass's constructor and kept in a public final field. There is no bindable variable,
 * setter or getter, so every change to these views is made by callers through the fields rather
 * than by a binding pass. The numbered field names carry no meaning of their own; the declared
 * type of each field decides which methods can be called on it without a cast.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Order review before it is placed: the address, items, amounts and payment in styled texts. Nothing is bound.
 */
public abstract class ProductDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    /**
     * cardView2, reviewCardView and shoppingToCardView are the only CardView fields. Card-specific
     * methods such as setCardBackgroundColor can be called on these three without a cast.
     */
    @NonNull
    public final CardView cardView2;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final ImageView imageView23;

    /**
     * Declared as ImageButton although named like the ImageViews around it. Code that expects an
     * ImageView still accepts it, since ImageButton extends ImageView.
     */
    @NonNull
    public final ImageButton imageView24;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView imageView80;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final CardView reviewCardView;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final CardView shoppingToCardView;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView38;

    /**
     * view19 through view35 are typed only as View, so anything beyond View methods such as
     * visibility or background needs a cast to the actual widget class.
     */
    @NonNull
    public final View view19;

    @NonNull
    public final View view20;

    @NonNull
    public final View view21;

    @NonNull
    public final View view23;

    @NonNull
    public final View view35;

    /**
     * Parameters map onto fields by position, not by name. Most are TextViews, so moving one
     * within the list still compiles while silently changing which widget a field points at. The
     * order has to stay in step with the subclass that calls this constructor.
     */
    protected ProductDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView6
            , TextView textView13
            , TextView textView14
            , TextView textView11
            , TextView textView12
            , TextView textView9
            , TextView textView10
            , CardView cardView2
            , TextView textView27
            , TextView textView26
            , TextView textView4
            , TextView textView37
            , ImageView imageView23
            , ImageButton imageView24
            , ImageView imageView29
            , ImageView imageView30
            , ImageView imageView80
            , TextView textView16
            , TextView textView17
            , TextView textView1
            , CardView reviewCardView
            , TextView textView15
            , TextView textView7
            , TextView textView34
            , TextView textView5
            , TextView textView3
            , TextView textView35
            , TextView textView2
            , CardView shoppingToCardView
            , TextView textView18
            , TextView textView32
            , TextView textView33
            , TextView textView22
            , TextView textView23
            , TextView textView8
            , TextView textView28
            , TextView textView29
            , TextView textView30
            , TextView textView31
            , TextView textView36
            , TextView textView19
            , TextView textView20
            , TextView textView21
            , TextView textView24
            , TextView textView25
            , TextView textView38
            , View view19
            , View view20
            , View view21
            , View view23
            , View view35) {
        // Java requires the base constructor to run first. ViewDataBinding takes the root and uses
        // _localFieldCount to size its table of observed fields before any view field below is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference assignments in parameter order. No listener, text or
        // visibility is set here, so the views keep whatever state the layout gave them.
        this.textView6 = textView6;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.cardView2 = cardView2;
        this.textView27 = textView27;
        this.textView26 = textView26;
        this.textView4 = textView4;
        this.textView37 = textView37;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView80 = imageView80;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView1 = textView1;
        this.reviewCardView = reviewCardView;
        this.textView15 = textView15;
        this.textView7 = textView7;
        this.textView34 = textView34;
        this.textView5 = textView5;
        this.textView3 = textView3;
        this.textView35 = textView35;
        this.textView2 = textView2;
        this.shoppingToCardView = shoppingToCardView;
        this.textView18 = textView18;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView8 = textView8;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView36 = textView36;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView38 = textView38;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view23 = view23;
        this.view35 = view35;
    }
}

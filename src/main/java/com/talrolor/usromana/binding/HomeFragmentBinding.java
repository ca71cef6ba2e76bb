/*
 * Declares the home screen's views as final fields along with a bindable loading flag, and leaves
 * setLoading to a subclass. A subclass casts each view it finds and passes all twenty-five through
 * the constructor in the parameter order shown. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and stores each view unchanged. getLoading reads
 * the protected field directly, so it reflects only what a subclass has last written there.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

/**
 * Home screen: product pager with its dots, category icons, discounts, products, trending lists, collections, two ads, section titles and the loading view.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final AdView adView2;

    @NonNull
    public final RecyclerView categoryIconList;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final RecyclerView collections;

    @NonNull
    public final RecyclerView discountList;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ConstraintLayout loadHolder;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView loadingView;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final RecyclerView trendingCategoryList;

    @NonNull
    public final RecyclerView trendingList;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout viewPagerCountDots;

    @Bindable
    protected boolean loading;

    /**
     * The parameter order is the contract with subclasses. Neighbours of the same type, such as
     * the two AdViews or the many TextViews, are not checked, so swapping two arguments silently
     * stores each view under the other's name.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , AdView adView2
            , RecyclerView categoryIconList
            , TextView textView11
            , TextView textView12
            , RecyclerView collections
            , RecyclerView discountList
            , TextView textView5
            , TextView textView3
            , ConstraintLayout loadHolder
            , ProgressBar progressBar
            , ImageView loadingView
            , RecyclerView productList
            , TextView textView1
            , TextView textView6
            , RecyclerView trendingCategoryList
            , RecyclerView trendingList
            , TextView textView4
            , TextView textView10
            , TextView textView7
            , TextView textView2
            , TextView textView9
            , TextView textView8
            , ViewPager viewPager
            , LinearLayout viewPagerCountDots) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adView2 = adView2;
        this.categoryIconList = categoryIconList;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.collections = collections;
        this.discountList = discountList;
        this.textView5 = textView5;
        this.textView3 = textView3;
        this.loadHolder = loadHolder;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.productList = productList;
        this.textView1 = textView1;
        this.textView6 = textView6;
        this.trendingCategoryList = trendingCategoryList;
        this.trendingList = trendingList;
        this.textView4 = textView4;
        this.textView10 = textView10;
        this.textView7 = textView7;
        this.textView2 = textView2;
        this.textView9 = textView9;
        this.textView8 = textView8;
        this.viewPager = viewPager;
        this.viewPagerCountDots = viewPagerCountDots;
    }

    /**
     * getLoading sees a new value only if the implementation writes it to the loading field.
     */
    public abstract void setLoading(boolean loading);

    /**
     * Reads the field directly, with no lock and no pending-binding check.
     */
    public boolean getLoading() {
        return loading;
    }
}

/*
 * Gathers the views of one layout (an ImageView, nineteen TextViews, a Button and an AdView)
 * together with one bindable ShopSettings. A concrete subclass supplies the views and implements
 * setShopSettings, and getShopSettings returns the last stored value or null. The class keeps no
 * view state of its own beyond these references.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import com.talrolor.usromana.model.ShopSettings;

/**
 * About the shop: its picture, description, addresses, phones, links and an ad.
 */
public abstract class ShopProfileFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView aboutImageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final TextView subHeaderTextView;

    /**
     * address1TextView to address3TextView, and phone1TextView to phone3TextView, are separate
     * fields with no array or list over them. Adding a fourth means a new field plus a new
     * constructor parameter.
     */
    @NonNull
    public final TextView address1TextView;

    @NonNull
    public final TextView address2TextView;

    @NonNull
    public final TextView address3TextView;

    @NonNull
    public final TextView phoneTextView;

    @NonNull
    public final TextView phone1TextView;

    @NonNull
    public final TextView phone2TextView;

    @NonNull
    public final TextView phone3TextView;

    /**
     * The only Button here. Button extends TextView, so text methods work on it just as on the
     * phone TextViews around it.
     */
    @NonNull
    public final Button phoneButton;

    @NonNull
    public final TextView emailTextView;

    @NonNull
    public final TextView websiteTextView;

    @NonNull
    public final TextView facebookTextView;

    @NonNull
    public final TextView googlePlusTextView;

    @NonNull
    public final TextView twitterTextView;

    @NonNull
    public final TextView instagramTextView;

    @NonNull
    public final TextView pinterestTextView;

    @NonNull
    public final TextView youtubeTextView;

    /**
     * AdView comes from the Google Mobile Ads library. No ad request is made in this class, so
     * loading an ad is left to the code that uses the binding.
     */
    @NonNull
    public final AdView adView;

    /**
     * Null until the subclass's setShopSettings stores a value; getShopSettings returns it as is.
     */
    @Bindable
    protected ShopSettings mShopSettings;

    /**
     * Twenty-two views in fixed order, nineteen of them TextViews, so reordering parameters still
     * compiles while pointing fields at the wrong widgets.
     */
    protected ShopProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView aboutImageView
            , TextView titleTextView
            , TextView descriptionTextView
            , TextView headerTextView
            , TextView subHeaderTextView
            , TextView address1TextView
            , TextView address2TextView
            , TextView address3TextView
            , TextView phoneTextView
            , TextView phone1TextView
            , TextView phone2TextView
            , TextView phone3TextView
            , Button phoneButton
            , TextView emailTextView
            , TextView websiteTextView
            , TextView facebookTextView
            , TextView googlePlusTextView
            , TextView twitterTextView
            , TextView instagramTextView
            , TextView pinterestTextView
            , TextView youtubeTextView
            , AdView adView) {
        // ViewDataBinding is initialised before any field is assigned, so nothing in the base
        // constructor can see these fields set.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutImageView = aboutImageView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.headerTextView = headerTextView;
        this.subHeaderTextView = subHeaderTextView;
        this.address1TextView = address1TextView;
        this.address2TextView = address2TextView;
        this.address3TextView = address3TextView;
        this.phoneTextView = phoneTextView;
        this.phone1TextView = phone1TextView;
        this.phone2TextView = phone2TextView;
        this.phone3TextView = phone3TextView;
        this.phoneButton = phoneButton;
        this.emailTextView = emailTextView;
        this.websiteTextView = websiteTextView;
        this.facebookTextView = facebookTextView;
        this.googlePlusTextView = googlePlusTextView;
        this.twitterTextView = twitterTextView;
        this.instagramTextView = instagramTextView;
        this.pinterestTextView = pinterestTextView;
        this.youtubeTextView = youtubeTextView;
        this.adView = adView;
    }

    public abstract void setShopSettings(@Nullable ShopSettings shopSettings);

    @Nullable
    public ShopSettings getShopSettings() {
        return mShopSettings;
    }
}

/*
 * Keeps seven views (four TextViews, an ImageView, a RatingBar and a plain View) plus one bindable
 * ProductReview stored in the field named product. A concrete subclass supplies the views and
 * implements setItem, and getItem returns that field.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.ProductReview;

/**
 * A product review: title, text, date, the reviewer with photo, and the stars.
 */
public abstract class RatingBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView androidRatingTextView;

    @NonNull
    public final TextView androidReviewTextView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView androidSingle;

    @NonNull
    public final ImageView userPhotoAndroidImageView;

    @NonNull
    public final TextView userProfileNameAndroidTextView;

    /**
     * Typed only as View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View view6;

    /**
     * getItem returns this field, so a subclass's setItem has to store its argument here for the
     * getter to reflect it. The field is null until then.
     */
    @Bindable
    protected ProductReview product;

    /**
     * Four TextView parameters sit in this list, so their positions alone decide which field each
     * widget lands in.
     */
    protected RatingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView androidRatingTextView
            , TextView androidReviewTextView
            , RatingBar ratingBar
            , TextView androidSingle
            , ImageView userPhotoAndroidImageView
            , TextView userProfileNameAndroidTextView
            , View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.androidRatingTextView = androidRatingTextView;
        this.androidReviewTextView = androidReviewTextView;
        this.ratingBar = ratingBar;
        this.androidSingle = androidSingle;
        this.userPhotoAndroidImageView = userPhotoAndroidImageView;
        this.userProfileNameAndroidTextView = userProfileNameAndroidTextView;
        this.view6 = view6;
    }

    public abstract void setItem(@Nullable ProductReview item);

    @Nullable
    public ProductReview getItem() {
        return product;
    }
}

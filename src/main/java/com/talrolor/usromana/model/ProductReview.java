/*
 * One review of a product as parsed by Gson. It holds the ids of the review, shop, user and
 * product, the rating, title and text, two date forms, and the reviewing User nested under the
 * user key.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

public class ProductReview {
    @SerializedName("id")
    public final String reviewId;
    @SerializedName("shop_id")
    public final String shopId;
    @SerializedName("user_id")
    public final String userId;
    @SerializedName("product_id")
    public final String productId;
    /**
     * rating arrives as a string, so convert it before any numeric use such as averaging.
     */
    @SerializedName("rating")
    public final String rating;
    @SerializedName("title")
    public final String title;
    @SerializedName("description")
    public final String description;
    @SerializedName("added_date")
    public final String addedDate;
    /**
     * addedDateStr is a second date field supplied separately; nothing here derives it from
     * addedDate.
     */
    @SerializedName("added_date_str")
    public final String addedDateStr;
    @SerializedName("user")
    public final User user;

    public ProductReview(String reviewId, String shopId, String userId, String productId,
                         String rating, String title, String description, String addedDate,
                         String addedDateStr, User user) {
        this.reviewId = reviewId;
        this.shopId = shopId;
        this.userId = userId;
        this.productId = productId;
        this.rating = rating;
        this.title = title;
        this.description = description;
        this.addedDate = addedDate;
        this.addedDateStr = addedDateStr;
        this.user = user;
    }
}

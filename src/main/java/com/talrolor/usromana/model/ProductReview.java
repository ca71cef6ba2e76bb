package com.talrolor.usromana.model;

import c.c.c.a.c_2;

/**
 * rating is a string. The review holds both userId and the full User, and nothing here keeps the
 * two in agreement.
 */
public class ProductReview {
    @c_2("id")
    public final String reviewId;
    @c_2("shop_id")
    public final String shopId;
    @c_2("user_id")
    public final String userId;
    @c_2("product_id")
    public final String productId;
    @c_2("rating")
    public final String rating;
    @c_2("title")
    public final String title;
    @c_2("description")
    public final String description;
    @c_2("added_date")
    public final String addedDate;
    /**
     * Held beside addedDate; the constructor takes both and does not relate them.
     */
    @c_2("added_date_str")
    public final String addedDateStr;
    @c_2("user")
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

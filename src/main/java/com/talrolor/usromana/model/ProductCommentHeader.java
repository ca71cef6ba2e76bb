/*
 * Holds one top-level comment on a product as Gson reads it from JSON, with each field filled from
 * the key in its @SerializedName. The constructor takes the same ten values in field order, for
 * building one in code.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * A comment on a product (Comment table), with its writer stored flat under the user_ prefix.
 */
public class ProductCommentHeader {
    @SerializedName("id")
    public String id;

    @SerializedName("product_id")
    public String productId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("header_comment")
    public String headerComment;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("updated_date")
    public String updatedDate;

    /**
     * The reply count comes as text, so code that needs a number must parse it and decide what
     * null or non-numeric text means.
     */
    @SerializedName("comment_reply_count")
    public String commentReplyCount;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * Nested writer object; the constructor does not check it against userId.
     */
    @SerializedName("user")
    public User user;

    public ProductCommentHeader(String id, String productId, String userId, String headerComment,
                                String status, String addedDate, String updatedDate,
                                String commentReplyCount, String addedDateStr, User user) {
        this.id = id;
        this.productId = productId;
        this.userId = userId;
        this.headerComment = headerComment;
        this.status = status;
        this.addedDate = addedDate;
        this.updatedDate = updatedDate;
        this.commentReplyCount = commentReplyCount;
        this.addedDateStr = addedDateStr;
        this.user = user;
    }
}

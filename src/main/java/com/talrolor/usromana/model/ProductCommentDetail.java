/*
 * Holds one reply as Gson reads it from JSON. Each public field is filled from the key in its
 * @SerializedName, and other code can build the same object through the all-field constructor.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reply to a comment (CommentDetail table), with its writer stored flat under the user_
 * prefix.
 */
public class ProductCommentDetail {
    @SerializedName("id")
    public String id;

    @SerializedName("header_id")
    public String headerId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("detail_comment")
    public String detailComment;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * The writer arrives as a nested JSON object. userId repeats its key as plain text, and
     * nothing here checks that the two agree.
     */
    @SerializedName("user")
    public User user;

    /**
     * Stores each argument as given; nulls pass through, and nothing is parsed.
     */
    public ProductCommentDetail(String id, String headerId, String userId, String detailComment,
                                String status, String addedDate, String updatedDate,
                                String addedDateStr, User user) {
        this.id = id;
        this.headerId = headerId;
        this.userId = userId;
        this.detailComment = detailComment;
        this.status = status;
        this.addedDate = addedDate;
        this.updatedDate = updatedDate;
        this.addedDateStr = addedDateStr;
        this.user = user;
    }
}

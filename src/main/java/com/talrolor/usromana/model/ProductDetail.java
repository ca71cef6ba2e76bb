/*
 * Fixed holder for one product's detail record as Gson reads it. It carries the record's own id,
 * the product it belongs to, a name and description, and audit fields for who added or changed it
 * and when.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

public class ProductDetail {
    /**
     * productDetailId holds this record's JSON id, while productId holds product_id.
     */
    @SerializedName("id")
    public final String productDetailId;
    @SerializedName("product_id")
    public final String productId;
    @SerializedName("name")
    public final String name;
    @SerializedName("description")
    public final String description;
    /**
     * Dates, user ids and flags stay as raw strings from the server, so parse them before
     * comparing or sorting.
     */
    @SerializedName("added_date")
    public final String addedDate;
    @SerializedName("added_user_id")
    public final String addedUserId;
    @SerializedName("updated_date")
    public final String updatedDate;
    @SerializedName("updated_user_id")
    public final String updatedUserId;
    @SerializedName("updated_flag")
    public final String updatedFlag;
    /**
     * isEmptyObject is a string, not a boolean, so test it by string comparison.
     */
    @SerializedName("is_empty_object")
    public final String isEmptyObject;

    public ProductDetail(String productDetailId, String productId, String name, String description,
                         String addedDate, String addedUserId, String updatedDate,
                         String updatedUserId, String updatedFlag, String isEmptyObject) {
        this.productDetailId = productDetailId;
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.isEmptyObject = isEmptyObject;
    }
}

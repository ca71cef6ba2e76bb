package com.talrolor.usromana.model;

import c.c.c.a.c_2;

/**
 * Immutable once constructed. Every value, including dates, user ids and flags, is a String, and
 * nothing here converts them.
 */
public class ProductDetail {
    @c_2("id")
    public final String productDetailId;
    @c_2("product_id")
    public final String productId;
    @c_2("name")
    public final String name;
    @c_2("description")
    public final String description;
    @c_2("added_date")
    public final String addedDate;
    @c_2("added_user_id")
    public final String addedUserId;
    @c_2("updated_date")
    public final String updatedDate;
    @c_2("updated_user_id")
    public final String updatedUserId;
    @c_2("updated_flag")
    public final String updatedFlag;
    /**
     * A string, not a boolean, so checks must compare its text.
     */
    @c_2("is_empty_object")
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

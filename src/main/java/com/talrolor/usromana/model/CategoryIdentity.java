/*
 * Pairs two category ids read from JSON, categoryId from the key id and catId from cat_id, both
 * fixed after construction.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

public class CategoryIdentity {
    @SerializedName("id")
    public final String categoryId;
    @SerializedName("cat_id")
    public final String catId;

    public CategoryIdentity(String categoryId, String catId) {
        this.categoryId = categoryId;
        this.catId = catId;
    }
}

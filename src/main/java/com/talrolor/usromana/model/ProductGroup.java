/*
 * Holds a named product collection with its photo as Gson reads it from JSON. The constructor sets
 * every field except products, which only JSON or a later assignment fills.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product collection (ProductCollectionHeader table); its photo is stored flat under the
 * default_photo_ prefix, its products are not stored with it.
 */
public class ProductGroup {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public String status;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("added_user_id")
    public String addedUserId;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("updated_user_id")
    public String updatedUserId;

    /**
     * A flag kept as text; this class gives its values no meaning.
     */
    @SerializedName("updated_flag")
    public String updatedFlag;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * A nested Image object under default_photo; it is null when the key is absent or the
     * constructor gets null.
     */
    @SerializedName("default_photo")
    public Image defaultPhoto;

    /**
     * The constructor leaves this null, so code that builds a group itself must assign a list
     * before iterating it.
     */
    @SerializedName("products")
    public List<Product> products;

    public ProductGroup(String id, String name, String status, String addedDate,
                        String addedUserId, String updatedDate, String updatedUserId,
                        String updatedFlag, String addedDateStr, Image defaultPhoto) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
    }
}

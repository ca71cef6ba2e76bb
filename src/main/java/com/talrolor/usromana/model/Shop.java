/*
 * Holds a named, described item with a photo and a nested ShopSettings as Gson reads it from JSON.
 * The constructor takes the ten plain and photo fields but not the settings.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * A blog post (Blog table); its photo is stored flat under the default_photo_ prefix, the shop
 * it belongs to under shop_default_.
 */
public class Shop {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("added_user_id")
    public String addedUserId;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("updated_user_id")
    public String updatedUserId;

    /**
     * Status is text, as is every field here that is not an object.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * Nested Image under default_photo, set from the constructor's last argument.
     */
    @SerializedName("default_photo")
    public Image defaultPhoto;

    /**
     * Not a constructor parameter, so it stays null on an object built in code until it is
     * assigned; from JSON it is filled from the shop key.
     */
    @SerializedName("shop")
    public ShopSettings shop;

    public Shop(String id, String name, String description, String addedDate, String addedUserId,
                String updatedDate, String updatedUserId, String status, String addedDateStr,
                Image defaultPhoto) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.status = status;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
    }
}

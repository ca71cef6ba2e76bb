/*
 * Holds one notification with its message, description, read state and an optional photo, read by
 * Gson from the annotated JSON keys; the constructor copies all eight values.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * A notification (Noti table); its photo is stored flat under the photo_ prefix.
 */
public class Notification {
    @SerializedName("id")
    public String id;

    @SerializedName("message")
    public String message;

    @SerializedName("description")
    public String description;

    @SerializedName("added_user_id")
    public String addedUserId;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * isRead is text, not a boolean; whatever value the server sends is kept as is, and read
     * checks compare strings.
     */
    @SerializedName("is_read")
    public String isRead;

    /**
     * Null when the JSON carries no default_photo key.
     */
    @SerializedName("default_photo")
    public Image defaultPhoto;

    public Notification(String id, String message, String description, String addedUserId,
                        String addedDate, String addedDateStr, String isRead, Image defaultPhoto) {
        this.id = id;
        this.message = message;
        this.description = description;
        this.addedUserId = addedUserId;
        this.addedDate = addedDate;
        this.addedDateStr = addedDateStr;
        this.isRead = isRead;
        this.defaultPhoto = defaultPhoto;
    }
}

/*
 * Holds one named record with a status and add and update audit fields, read by Gson from the
 * annotated JSON keys; the constructor copies all nine values unchanged.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * A shipping country (Country table).
 */
public class Brand {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * status and updatedFlag are text, so checks on them are string comparisons.
     */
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

    @SerializedName("updated_flag")
    public String updatedFlag;

    /**
     * A second text form of the added date, kept as received; nothing here derives it from
     * addedDate.
     */
    @SerializedName("added_date_str")
    public String addedDateStr;

    public Brand(String id, String name, String status, String addedDate, String addedUserId,
                 String updatedDate, String updatedUserId, String updatedFlag, String addedDateStr) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.addedDateStr = addedDateStr;
    }
}

/*
 * One shipping option read by Gson: its id, numeric price, name, delivery days, audit fields,
 * publish flag and the currency it is priced in, all fixed once built.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

public class ShippingPlan {
    @SerializedName("id")
    public final String planId;
    /**
     * price is the only numeric field; every other field, including days and isPublished, stays a
     * raw string.
     */
    @SerializedName("price")
    public final float price;
    @SerializedName("name")
    public final String name;
    @SerializedName("days")
    public final String days;
    @SerializedName("added_date")
    public final String addedDate;
    @SerializedName("updated_date")
    public final String updatedDate;
    @SerializedName("added_user_id")
    public final String addedUserId;
    @SerializedName("updated_user_id")
    public final String updatedUserId;
    @SerializedName("updated_flag")
    public final String updatedFlag;
    @SerializedName("is_published")
    public final String isPublished;
    @SerializedName("added_date_str")
    public final String addedDateStr;
    /**
     * Each plan carries its own currency code and symbol alongside price.
     */
    @SerializedName("currency_short_form")
    public final String currencyShortForm;
    @SerializedName("currency_symbol")
    public final String currencySymbol;

    /**
     * Parameters follow the field order above and price is the only float, so a string in its
     * place fails to compile, but two swapped string arguments do not.
     */
    public ShippingPlan(String planId, float price, String name, String days, String addedDate,
                        String updatedDate, String addedUserId, String updatedUserId,
                        String updatedFlag, String isPublished, String addedDateStr,
                        String currencyShortForm, String currencySymbol) {
        this.planId = planId;
        this.price = price;
        this.name = name;
        this.days = days;
        this.addedDate = addedDate;
        this.updatedDate = updatedDate;
        this.addedUserId = addedUserId;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.isPublished = isPublished;
        this.addedDateStr = addedDateStr;
        this.currencyShortForm = currencyShortForm;
        this.currencySymbol = currencySymbol;
    }
}

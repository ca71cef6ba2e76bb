package com.talrolor.usromana.model;

import c.c.c.a.c_2;

/**
 * Immutable once constructed. price is a float paired with its own currencyShortForm and
 * currencySymbol. days is a string, not a number.
 */
public class ShippingPlan {
    @c_2("id")
    public final String planId;
    @c_2("price")
    public final float price;
    @c_2("name")
    public final String name;
    @c_2("days")
    public final String days;
    @c_2("added_date")
    public final String addedDate;
    @c_2("updated_date")
    public final String updatedDate;
    @c_2("added_user_id")
    public final String addedUserId;
    @c_2("updated_user_id")
    public final String updatedUserId;
    @c_2("updated_flag")
    public final String updatedFlag;
    /**
     * A string flag, not a boolean.
     */
    @c_2("is_published")
    public final String isPublished;
    @c_2("added_date_str")
    public final String addedDateStr;
    @c_2("currency_short_form")
    public final String currencyShortForm;
    @c_2("currency_symbol")
    public final String currencySymbol;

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

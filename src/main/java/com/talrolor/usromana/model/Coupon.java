package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * A coupon the server accepted, with the amount it takes off the order.
 */
public class Coupon {
    @SerializedName("id")
    public String id;

    @SerializedName("coupon_name")
    public String couponName;

    @SerializedName("coupon_code")
    public String couponCode;

    @SerializedName("coupon_amount")
    public String couponAmount;
}

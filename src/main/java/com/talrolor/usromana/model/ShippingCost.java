/*
 * Mutable holder for a shipping cost, kept as a string, and the zone package name it applies to.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

public class ShippingCost {
    @SerializedName("shipping_cost")
    public String shippingCost;

    @SerializedName("shipping_zone_package_name")
    public String shippingZonePackageName;
}

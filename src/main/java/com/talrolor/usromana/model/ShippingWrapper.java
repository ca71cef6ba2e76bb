/*
 * Outer JSON object whose shipping key holds a ShippingCost.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

public class ShippingWrapper {
    @SerializedName("shipping")
    public ShippingCost shipping;
}

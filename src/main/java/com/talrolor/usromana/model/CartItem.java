/*
 * Holds one cart line for JSON: the product id under product_id and the quantity under qty, both
 * fixed at construction.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

public class CartItem {
    @SerializedName("product_id")
    public final String productId;
    @SerializedName("qty")
    public final int qty;

    public CartItem(String productId, int qty) {
        this.productId = productId;
        this.qty = qty;
    }
}

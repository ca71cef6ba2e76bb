package com.talrolor.usromana.model;

import c.c.c.a.c_2;

/**
 * qty is an int, and the constructor accepts zero or negative values unchecked.
 */
public class CartItem {
    @c_2("product_id")
    public final String productId;
    @c_2("qty")
    public final int qty;

    public CartItem(String productId, int qty) {
        this.productId = productId;
        this.qty = qty;
    }
}

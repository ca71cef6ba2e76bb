package com.talrolor.usromana.model;

/**
 * A favourite product (FavouriteProduct table): id is the product id, quantity its position in
 * the list (column sorting).
 */
public class CartEntry {
    public String id;

    public int quantity;

    public CartEntry(String id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }
}

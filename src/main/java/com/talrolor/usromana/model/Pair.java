package com.talrolor.usromana.model;

/**
 * A product in a collection (ProductCollection table); id is given by the database.
 */
public class Pair {
    public String collectionId;

    public String productId;

    public int id;

    public Pair(String collectionId, String productId) {
        this.collectionId = collectionId;
        this.productId = productId;
    }
}

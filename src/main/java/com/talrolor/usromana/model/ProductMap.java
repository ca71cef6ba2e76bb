package com.talrolor.usromana.model;

/**
 * Places a product in a keyed list (ProductMap table) at the given sorting position.
 */
public class ProductMap {
    public String id;

    public String mapKey;

    public String productId;

    public int sorting;

    public String addedDate;

    public ProductMap(String id, String mapKey, String productId, int sorting, String addedDate) {
        this.id = id;
        this.mapKey = mapKey;
        this.productId = productId;
        this.sorting = sorting;
        this.addedDate = addedDate;
    }
}

package com.talrolor.usromana.model;

import c.c.c.a.c_2;

/**
 * Keeps categoryId and catId as two separate fields under two separate keys.
 */
public class CategoryIdentity {
    @c_2("id")
    public final String categoryId;
    @c_2("cat_id")
    public final String catId;

    public CategoryIdentity(String categoryId, String catId) {
        this.categoryId = categoryId;
        this.catId = catId;
    }
}

package com.talrolor.usromana.model;

import c.c.c.a.c_2;

/**
 * Immutable wrapper that holds a single id under the key "id".
 */
public class ItemId {
    @c_2("id")
    public final String id;

    public ItemId(String id) {
        this.id = id;
    }
}

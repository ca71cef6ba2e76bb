/*
 * Wraps a single string id that is read from, or written as, the JSON key id.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

public class ItemId {
    @SerializedName("id")
    public final String id;

    public ItemId(String id) {
        this.id = id;
    }
}

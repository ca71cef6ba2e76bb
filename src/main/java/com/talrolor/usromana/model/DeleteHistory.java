package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * An object the server deleted (DeletedObject table): its id, type and the time it went.
 */
public class DeleteHistory {
    @SerializedName("id")
    public String id;

    @SerializedName("type_id")
    public String typeId;

    @SerializedName("type_name")
    public String typeName;

    @SerializedName("deleted_date")
    public String deletedDate;
}

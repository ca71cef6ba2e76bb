package com.talrolor.usromana.db;

import androidx.room.RoomOpenHelper;

class CreateSchemaCallback extends RoomOpenHelper.Delegate {
    final PSCoreDb_Impl database;

    CreateSchemaCallback(PSCoreDb_Impl database, int version) {
        // Room uses this schema version when creating or migrating the database.
        super(version);
        this.database = database;
    }
}

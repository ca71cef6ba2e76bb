/*
 * Reusable Room statement that deletes the Noti row whose id matches the value the caller binds to
 * placeholder 1 before running it.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class NotiDeleteByIdQuery extends SharedSQLiteStatement {
    final NotiDao2 dao;

    NotiDeleteByIdQuery(NotiDao2 notiDao2, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = notiDao2;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Noti WHERE id = ?";
    }
}

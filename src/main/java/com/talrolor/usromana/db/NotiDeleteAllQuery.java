/*
 * Reusable Room statement that deletes every row of the Noti table. It has no placeholders, so
 * nothing needs binding before it runs.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class NotiDeleteAllQuery extends SharedSQLiteStatement {
    final NotiDao2 dao;

    NotiDeleteAllQuery(NotiDao2 notiDao2, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = notiDao2;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Noti";
    }
}

/*
 * Gives Room a shared, reusable compiled statement that deletes the TransactionObject row whose id
 * matches the one bound parameter, which the caller binds before each execution.
 */
package com.talrolor.usromana.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class DeleteTransactionStatement extends SharedSQLiteStatement {
    final TransactionDaoImpl dao;

    DeleteTransactionStatement(TransactionDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransactionObject WHERE id = ?";
    }
}

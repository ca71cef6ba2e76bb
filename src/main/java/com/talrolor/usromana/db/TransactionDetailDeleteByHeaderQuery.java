/*
 * Reusable Room statement that deletes every TransactionDetail row belonging to one header. The
 * caller binds the transactionsHeaderId to placeholder 1, and all matching rows are removed in one
 * execution.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TransactionDetailDeleteByHeaderQuery extends SharedSQLiteStatement {
    final TransactionDetailDao dao;

    TransactionDetailDeleteByHeaderQuery(TransactionDetailDao transactionDetailDao, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = transactionDetailDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransactionDetail WHERE transactionsHeaderId = ?";
    }
}

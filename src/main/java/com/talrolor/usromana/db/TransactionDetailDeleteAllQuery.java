/*
 * Reusable Room statement that wipes the TransactionDetail table for all headers at once. It has
 * no placeholders, unlike the by-header delete, so it needs no binding.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TransactionDetailDeleteAllQuery extends SharedSQLiteStatement {
    final TransactionDetailDao dao;

    TransactionDetailDeleteAllQuery(TransactionDetailDao transactionDetailDao, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = transactionDetailDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransactionDetail";
    }
}

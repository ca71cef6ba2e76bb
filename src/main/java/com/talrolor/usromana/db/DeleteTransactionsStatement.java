/*
 * Supplies a reusable Room statement whose SQL removes every row from the TransactionObject table,
 * and keeps a reference to the owning DAO.
 */
package com.talrolor.usromana.db;

class DeleteTransactionsStatement extends androidx.room.SharedSQLiteStatement {
    final TransactionDaoImpl dao;

    DeleteTransactionsStatement(TransactionDaoImpl transactionDaoImpl, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = transactionDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransactionObject";
    }
}

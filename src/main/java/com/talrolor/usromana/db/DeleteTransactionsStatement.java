package com.talrolor.usromana.db;

class DeleteTransactionsStatement extends androidx.room.B {
    final TransactionDaoImpl dao;

    DeleteTransactionsStatement(TransactionDaoImpl transactionDaoImpl, androidx.room.t roomDatabase) {
        super(roomDatabase);
        this.dao = transactionDaoImpl;
    }

    @Override
    public String c() {
        // No WHERE clause is used, so every TransactionObject row is removed.
        return "DELETE FROM TransactionObject";
    }
}

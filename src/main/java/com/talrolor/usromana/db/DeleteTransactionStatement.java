package com.talrolor.usromana.db;

import androidx.room.B;
import androidx.room.t;

class DeleteTransactionStatement extends B {
    final TransactionDaoImpl dao;

    DeleteTransactionStatement(TransactionDaoImpl dao, t database) {
        super(database);
        this.dao = dao;
    }

    /**
     * The single ? is bound to the id of the TransactionObject row to remove.
     */
    @Override
    public String c() {
        return "DELETE FROM TransactionObject WHERE id = ?";
    }
}

package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.B;
import androidx.room.b_2;
import androidx.room.c_2;
import androidx.room.t;
import androidx.room.w;

import b.q.a.f_2;

import com.talrolor.usromana.model.TransactionSummary;

import java.util.List;

/**
 * Every write method follows the same order: database.b(), then database.c(), then the work.
 * database.m() runs only if the work returns normally, and database.e() runs in finally on every
 * path.
 */
public final class TransactionDaoImpl implements DiscountDao {
    public TransactionDaoImpl(t database) {
        this.database = database;
        this.insertAdapter = new TransactionInsertionAdapter(this,database);
        this.updateAdapter = new TransactionUpdateAdapter(this,database);
        this.deleteAllStatement = new DeleteTransactionsStatement(this,database);
        this.deleteByIdStatement = new DeleteTransactionStatement(this,database);
    }
    final t database;
    private final c_2 insertAdapter;
    private final b_2 updateAdapter;
    private final B deleteAllStatement;
    private final B deleteByIdStatement;

    @Override
    public LiveData<List<TransactionSummary>> getTransactionsByLimit(String limit) {
        // Rows are ordered by addedDate descending, so limit keeps the rows with the highest
        // addedDate. A null limit goes through a(1) instead of a(1, limit).
        w query = w.a("SELECT * FROM TransactionObject order by addedDate desc limit?", 1);
        if (limit == null) {
            query.a(1);
        } else {
            query.a(1, limit);
        }
        return this.database.g().a(new String[]{"TransactionObject"}, false, new TransactionsLimitQuery(this,query));
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // The statement is taken from deleteAllStatement before the try and handed back to it in
        // finally, even if w() throws.
        f_2 acquire = this.deleteAllStatement.a();
        this.database.c();
        try {
            acquire.w();
            this.database.m();
        } finally {
            this.database.e();
            this.deleteAllStatement.a(acquire);
        }
    }

    @Override
    public void insert(TransactionSummary transaction) {
        this.database.b();
        this.database.c();
        try {
            this.insertAdapter.a(transaction);
            this.database.m();
        } finally {
            this.database.e();
        }
    }

    @Override
    public void insertAll(List<TransactionSummary> transactions) {
        this.database.b();
        this.database.c();
        try {
            this.insertAdapter.a(transactions);
            this.database.m();
        } finally {
            this.database.e();
        }
    }

    @Override
    public LiveData<List<TransactionSummary>> getAllTransactions() {
        w query = w.a("SELECT * FROM TransactionObject order by addedDate desc", 0);
        return this.database.g().a(new String[]{"TransactionObject"}, false, new AllTransactionsQuery(this,query));
    }

    @Override
    public void deleteById(String id) {
        this.database.b();
        // The parameter is set before the try. As in deleteAll, acquire goes back to
        // deleteByIdStatement in finally on every path.
        f_2 acquire = this.deleteByIdStatement.a();
        if (id == null) {
            acquire.a(1);
        } else {
            acquire.a(1, id);
        }
        this.database.c();
        try {
            acquire.w();
            this.database.m();
        } finally {
            this.database.e();
            this.deleteByIdStatement.a(acquire);
        }
    }

    @Override
    public LiveData<TransactionSummary> getTransactionById(String commentTransactionId) {
        w query = w.a("SELECT * FROM TransactionObject WHERE id = ?", 1);
        if (commentTransactionId == null) {
            query.a(1);
        } else {
            query.a(1, commentTransactionId);
        }
        return this.database.g().a(new String[]{"TransactionObject"}, false, new TransactionByIdQuery(this,query));
    }
}

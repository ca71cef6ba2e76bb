/*
 * Implements Room data access for the TransactionObject table on one RoomDatabase. Each read
 * acquires a RoomSQLiteQuery, binds its parameters, and passes it with this DAO to a Callable. The
 * invalidation tracker wraps that Callable in LiveData tied to TransactionObject, so observers get
 * fresh results after that table changes. Writes go through an insertion adapter or one of two
 * shared delete statements, each created once in the constructor and reused by every call.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.TransactionSummary;

import java.util.List;

/**
 * Every write method follows the same order: database.assertNotSuspendingTransaction(), then
 * database.beginTransaction(), then the work. database.setTransactionSuccessful() runs only if the
 * work returns normally, and database.endTransaction() runs in finally on every path.
 */
public final class TransactionDaoImpl implements DiscountDao {
    /**
     * Each helper is built once here from this DAO and the database, and later calls reuse it
     * instead of building one per call.
     */
    public TransactionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TransactionInsertionAdapter(this,database);
        this.updateAdapter = new TransactionUpdateAdapter(this,database);
        this.deleteAllStatement = new DeleteTransactionsStatement(this,database);
        this.deleteByIdStatement = new DeleteTransactionStatement(this,database);
    }
    /**
     * This is the single database that every method checks, runs transactions on and observes; the
     * constructor builds the other four fields from it.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByIdStatement;

    @Override
    public LiveData<List<TransactionSummary>> getTransactionsByLimit(String limit) {
        // Rows are ordered by addedDate descending, so limit keeps the rows with the highest
        // addedDate. A null limit goes through bindNull(1) instead of bindString(1, limit).
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransactionObject order by addedDate desc limit?", 1);
        if (limit == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, limit);
        }
        // Passing false for inTransaction means the LiveData runs the Callable without wrapping it
        // in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TransactionObject"}, false, new TransactionsLimitQuery(this,query));
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken from deleteAllStatement before the try and handed back to it in
        // finally, even if executeUpdateDelete() throws.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public void insert(TransactionSummary transaction) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(transaction);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(List<TransactionSummary> transactions) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is inserted inside one transaction, so if insertion throws on any
            // element, the rows already written for earlier elements are rolled back as well.
            this.insertAdapter.insert(transactions);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<TransactionSummary>> getAllTransactions() {
        // The argument count is zero because the SQL has no placeholders; the result is every row,
        // newest addedDate first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransactionObject order by addedDate desc", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TransactionObject"}, false, new AllTransactionsQuery(this,query));
    }

    @Override
    public void deleteByDiscountId(String id) {
        this.database.assertNotSuspendingTransaction();
        // The id is bound after the statement is acquired but before the transaction starts; a
        // null id is bound as SQL NULL rather than as a string.
        SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(acquire);
        }
    }

    @Override
    public LiveData<TransactionSummary> getByDiscountId(String commentTransactionId) {
        // Under SQL comparison rules, id = ? with a bound NULL is never true, so a null
        // commentTransactionId matches no row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransactionObject WHERE id = ?", 1);
        if (commentTransactionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, commentTransactionId);
        }
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TransactionObject"}, false, new TransactionByIdQuery(this,query));
    }
}

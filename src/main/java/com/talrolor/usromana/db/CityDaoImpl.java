/*
 * Implements CategoryDao3 for Country objects kept in the City table, on top of one RoomDatabase.
 * Each write first asserts it is not inside a suspending transaction. It then opens a transaction,
 * runs the work, marks success and closes the transaction in a finally block, so a failure rolls
 * the change back. Helper adapters and statements are built once in the constructor and reused,
 * and reads come back as LiveData that Room refreshes when the City table changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Country;

import java.util.List;

public final class CityDaoImpl extends CategoryDao3 {
    final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfClearCategory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;
    private final EntityInsertionAdapter __insertionAdapterOfCategory;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategory;

    /**
     * Each helper gets this DAO and the database, and all four exist before any method can be
     * called.
     */
    public CityDaoImpl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfCategory = new CityInsertionAdapter(this, database);
        __updateAdapterOfCategory = new CityUpdateAdapter(this, database);
        __preparedStmtOfClearCategory = new CityClearStatement(this, database);
        __preparedStmtOfDeleteCategory = new CityDeleteStatement(this, database);
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfClearCategory.acquire();
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if executeUpdateDelete returns normally; otherwise endTransaction rolls
            // back and no rows are removed.
            __db.setTransactionSuccessful();
            return;
        } finally {
            __db.endTransaction();
            // The release comes after __db.endTransaction(), so the statement is returned only once
            // the surrounding bracket is closed.
            __preparedStmtOfClearCategory.release(statement);
        }
    }

    @Override
    public void insert(Country category) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCategory.insert(category);
            __db.setTransactionSuccessful();
            return;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Country> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes through the adapter in a single call, inside one
            // beginTransaction()/endTransaction() bracket rather than one per row.
            __insertionAdapterOfCategory.insert(list);
            __db.setTransactionSuccessful();
            return;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Country>> getAllCities() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM City ORDER BY addedDate DESC", 0);
        // The array names City as the table whose changes make the LiveData run AllCitiesQuery
        // again with the acquired statement; false means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"City"}, false, new AllCitiesQuery(this, _statement));
    }
}

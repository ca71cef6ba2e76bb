/*
 * Room-style DAO for ProductMap rows: it inserts a row, deletes rows by mapKey or all at once, and
 * reads the highest sorting value for a mapKey. Writes run inside a begin,
 * setTransactionSuccessful, end bracket, and each shared delete statement is acquired before that
 * bracket and released after it. getMaxSorting runs a pooled RoomSQLiteQuery and releases it
 * together with its cursor.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ProductMap;

public final class ProductMapDao implements ProductMapDaoInterface {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfClearProductMap;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByMapKey;
    private final EntityInsertionAdapter __insertionAdapterOfProductMap;


    public ProductMapDao(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfProductMap = new ProductMapInsertionAdapter(this, database);
        __preparedStmtOfDeleteByMapKey = new ProductMapDeleteByKeyStatement(this, database);
        __preparedStmtOfClearProductMap = new ProductMapClearStatement(this, database);
    }

    @Override
    public int getMaxSorting(String mapKey) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT max(sorting) from ProductMap WHERE mapKey = ? ", 1);
        // A null mapKey is bound as NULL, and in SQL mapKey = NULL matches no row, so the result
        // is the same as for a key that has no rows.
        if (mapKey == null)
            _statement.bindNull(1);
        else
            _statement.bindString(1, mapKey);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, _statement, false);
        int maxSorting;
        try {
            // max() without GROUP BY returns one row even when no row matches, and in that case
            // its column is NULL.
            if (cursor.moveToFirst()) {
                maxSorting = cursor.getInt(0);
                return maxSorting;
            }
            // This fallback of 0 covers a cursor that has no row at all.
            maxSorting = 0;
        } finally {
            // Runs on both return paths, closing the cursor before it hands the query back to
            // Room's pool.
            cursor.close();
            _statement.release();
        }
        return maxSorting;
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfClearProductMap.acquire();
        __db.beginTransaction();
        try {
            // Removes every row the clear statement matches; the count it returns is ignored.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return;
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearProductMap.release(statement);
        }
    }

    @Override
    public void insert(ProductMap productmap) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProductMap.insert(productmap);
            __db.setTransactionSuccessful();
            return;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByMapKey(String mapKey) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfDeleteByMapKey.acquire();
        // Binding happens on the acquired statement before the transaction starts, with the mapKey
        // in placeholder 1.
        if (mapKey == null)
            statement.bindNull(1);
        else
            statement.bindString(1, mapKey);
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return;
        } finally {
            __db.endTransaction();
            // Runs after __db.endTransaction() even when the delete throws, so the shared statement
            // is always handed back.
            __preparedStmtOfDeleteByMapKey.release(statement);
        }
    }
}

/*
 * Room-style data access for product attributes: it saves attribute headers, deletes the headers
 * of one product or every detail row, and reads headers and details back into model objects.
 * Writes go through helper statement objects built once in the constructor and shared across
 * calls; each is taken with acquire() and given back with release(). Reads build a pooled
 * RoomSQLiteQuery, bind the ids, and map every cursor row by column name. They then close the
 * cursor and release the query in a finally.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import com.talrolor.usromana.model.ProductAttributeHeader;
import com.talrolor.usromana.model.ProductAttributeValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write here runs between database.beginTransaction() and database.endTransaction(), and
 * reaches database.setTransactionSuccessful() only after its work completes without throwing.
 * Each read releases its own query in a finally.
 */
public final class ProductAttributeDaoImpl extends ProductAttributeDao2 {
    private final androidx.room.RoomDatabase database;
    /**
     * Built once in the constructor and reused for every insertAll call; its SQL and binding live
     * in ProductAttributeHeaderInsert.
     */
    private final androidx.room.EntityInsertionAdapter<ProductAttributeHeader> __insertionAdapterOfProductAttributeHeader;
    /**
     * A SharedSQLiteStatement keeps one compiled statement that acquire() hands out and release()
     * takes back; while one caller holds it, another acquire() gets a newly compiled statement
     * instead.
     */
    private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteHeadersByProductId;
    /**
     * Its statement takes no arguments, so deleteAllDetails binds nothing before running it.
     */
    private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAllDetails;

    /**
     * The three helpers are given the same database this DAO queries, so every read and write here
     * goes through one RoomDatabase.
     */
    public ProductAttributeDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfProductAttributeHeader = new ProductAttributeHeaderInsert(this, database);
        this.__preparedStmtOfDeleteHeadersByProductId = new ProductAttributeHeaderDeleteByProduct(this, database);
        this.__preparedStmtOfDeleteAllDetails = new ProductAttributeDetailDeleteAll(this, database);
    }

    /**
     * The whole list goes through the insertion adapter inside one
     * beginTransaction()/endTransaction() bracket, so setTransactionSuccessful() is skipped if any
     * insert throws.
     */
    @Override
    public void insertAll(List<ProductAttributeHeader> list) {
        // Room throws here if the calling thread is inside a coroutine-based transaction, where
        // blocking calls like these are not allowed.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // An empty list runs no inserts and still commits an empty transaction.
            this.__insertionAdapterOfProductAttributeHeader.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction() commits only when setTransactionSuccessful() ran first; otherwise
            // everything inserted in this call is rolled back, so a failure on the fifth header
            // also undoes the first four.
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByProductId(String productId) {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction() and handed back through
        // release(statement) in the finally, after endTransaction(). It is returned even when
        // executeUpdateDelete() throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteHeadersByProductId.acquire();
        // A null productId goes through bindNull(1) and is never passed to bindString(1,
        // productId).
        if (productId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, productId);
        }
        this.database.beginTransaction();
        try {
            // executeUpdateDelete() returns the number of rows removed, but the count is dropped;
            // a productId that matches no header simply deletes nothing.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.__preparedStmtOfDeleteHeadersByProductId.release(statement);
        }
    }

    @Override
    public void deleteAllDetails() {
        this.database.assertNotSuspendingTransaction();
        // Same acquire, transaction and release order as deleteByProductId, with no parameter to
        // bind.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllDetails.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.__preparedStmtOfDeleteAllDetails.release(statement);
        }
    }

    @Override
    public List<ProductAttributeHeader> findHeadersByProductId(String productId) {
        // The second argument is the number of placeholders. The query comes from a pool, so it
        // must go back through release() in the finally. Rows come back ordered by addedDate,
        // largest first.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ProductAttributeHeader WHERE productId =? order by addedDate desc", 1);
        // In SQL, productId = NULL is never true, so a null productId returns an empty list rather
        // than headers that have no product.
        if (productId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, productId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // IllegalArgumentException before any row is read.
            int indexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            int indexOfShopId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shopId");
            int indexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int indexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int indexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int indexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int indexOfUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            int indexOfIsEmptyObject = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEmptyObject");
            // getCount() sizes the list up front; zero rows gives an empty list, never null.
            ArrayList<ProductAttributeHeader> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Every column is read with getString, so a NULL column becomes a null field; the
                // argument order must match the ProductAttributeHeader constructor.
                arrayList.add(new ProductAttributeHeader(cursor.getString(indexOfId), cursor.getString(indexOfProductId), cursor.getString(indexOfShopId), cursor.getString(indexOfName), cursor.getString(indexOfAddedDate), cursor.getString(indexOfAddedUserId), cursor.getString(indexOfUpdatedDate), cursor.getString(indexOfUpdatedUserId), cursor.getString(indexOfUpdatedFlag), cursor.getString(indexOfIsEmptyObject)));
            }
            return arrayList;
        } finally {
            // Runs even when mapping throws, closing the cursor before the query is handed back to
            // Room's pool.
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<ProductAttributeValue> findDetails(String productId, String headerId) {
        // Both ids must match, so a null for either one matches no rows, as in
        // findHeadersByProductId. No ORDER BY is given, so row order is whatever SQLite returns.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ProductAttributeDetail WHERE productId =? AND headerId=?", 2);
        if (productId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, productId);
        }
        if (headerId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, headerId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            int indexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfShopId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shopId");
            int indexOfHeaderId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "headerId");
            int indexOfProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            int indexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexOfAdditionalPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "additionalPrice");
            int indexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int indexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int indexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int indexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int indexOfUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            int indexOfIsEmptyObject = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEmptyObject");
            ArrayList<ProductAttributeValue> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Twelve columns in ProductAttributeValue constructor order, where shopId comes
                // before headerId and productId.
                arrayList.add(new ProductAttributeValue(cursor.getString(indexOfId), cursor.getString(indexOfShopId), cursor.getString(indexOfHeaderId), cursor.getString(indexOfProductId), cursor.getString(indexOfName), cursor.getString(indexOfAdditionalPrice), cursor.getString(indexOfAddedDate), cursor.getString(indexOfAddedUserId), cursor.getString(indexOfUpdatedDate), cursor.getString(indexOfUpdatedUserId), cursor.getString(indexOfUpdatedFlag), cursor.getString(indexOfIsEmptyObject)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}

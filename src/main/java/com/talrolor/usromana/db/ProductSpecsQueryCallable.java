/*
 * Runs a bound ProductSpecs query and turns each result row into a ProductDetail. Column positions
 * are looked up by name once, rows are then read in cursor order, and the cursor is closed on
 * every exit; the bound query stays alive until this object is collected.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.ProductDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ProductSpecsQueryCallable implements Callable<List<ProductDetail>> {
    final ProductSpecsDaoImpl dao;
    final RoomSQLiteQuery statement;

    ProductSpecsQueryCallable(ProductSpecsDaoImpl productSpecsDao, RoomSQLiteQuery sqLiteQuery) {
        this.dao = productSpecsDao;
        this.statement = sqLiteQuery;
    }

    @Override
    public List<ProductDetail> call() {
        // The query runs on the DAO's database on each call(), so repeated calls see current data.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // A missing column makes getColumnIndexOrThrow throw before any row is read; finally
            // still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "productId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "addedDate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "addedUserId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "updatedDate");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updatedUserId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "updatedFlag");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isEmptyObject");
            // Sized from the row count; zero rows gives an empty list, never null.
            List<ProductDetail> arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ProductDetail(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Releasing here rather than after call() keeps the bound query usable across repeated calls.
     */
    protected void finalize() {
        this.statement.release();
    }
}

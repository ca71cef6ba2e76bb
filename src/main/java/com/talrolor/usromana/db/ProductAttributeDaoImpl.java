package com.talrolor.usromana.db;

import android.database.Cursor;

import com.talrolor.usromana.model.ProductAttributeHeader;
import com.talrolor.usromana.model.ProductAttributeValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write here runs between database.c() and database.e(), and reaches database.m() only after
 * its work completes without throwing. Each read releases its own query in a finally.
 */
public final class ProductAttributeDaoImpl extends ProductAttributeDao2 {
    private final androidx.room.t database;
    private final androidx.room.c_2<ProductAttributeHeader> __insertionAdapterOfProductAttributeHeader;
    private final androidx.room.B __preparedStmtOfDeleteHeadersByProductId;
    private final androidx.room.B __preparedStmtOfDeleteAllDetails;

    public ProductAttributeDaoImpl(androidx.room.t database) {
        this.database = database;
        this.__insertionAdapterOfProductAttributeHeader = new ProductAttributeHeaderInsertionAdapter(this, database);
        this.__preparedStmtOfDeleteHeadersByProductId = new ProductAttributeHeaderDeleteByProduct(this, database);
        this.__preparedStmtOfDeleteAllDetails = new ProductAttributeHeaderDeleteAll(this, database);
    }

    /**
     * The whole list goes through the insertion adapter inside one c()/e() bracket, so m() is
     * skipped if any insert throws.
     */
    @Override
    public void insertHeaders(List<ProductAttributeHeader> list) {
        this.database.b();
        this.database.c();
        try {
            this.__insertionAdapterOfProductAttributeHeader.a(list);
            this.database.m();
        } finally {
            this.database.e();
        }
    }

    @Override
    public void deleteHeadersByProductId(String productId) {
        this.database.b();
        // The statement is taken before c() and handed back through a(statement) in the finally,
        // after e(). It is returned even when w() throws.
        b.q.a.f_2 statement = this.__preparedStmtOfDeleteHeadersByProductId.a();
        // A null productId goes through the one-argument a(1) and is never passed to a(1,
        // productId).
        if (productId == null) {
            statement.a(1);
        } else {
            statement.a(1, productId);
        }
        this.database.c();
        try {
            statement.w();
            this.database.m();
        } finally {
            this.database.e();
            this.__preparedStmtOfDeleteHeadersByProductId.a(statement);
        }
    }

    @Override
    public void deleteAllDetails() {
        this.database.b();
        b.q.a.f_2 statement = this.__preparedStmtOfDeleteAllDetails.a();
        this.database.c();
        try {
            statement.w();
            this.database.m();
        } finally {
            this.database.e();
            this.__preparedStmtOfDeleteAllDetails.a(statement);
        }
    }

    @Override
    public List<ProductAttributeHeader> findHeadersByProductId(String productId) {
        // Rows come sorted by the stored addedDate value, descending. Every column, addedDate
        // included, is read back as a string.
        androidx.room.w query = androidx.room.w.a("SELECT * FROM ProductAttributeHeader WHERE productId =? order by addedDate desc", 1);
        if (productId == null) {
            query.a(1);
        } else {
            query.a(1, productId);
        }
        this.database.b();
        Cursor cursor = androidx.room.b.b_2.a(this.database, query, false);
        try {
            int indexOfId = androidx.room.b.a_2.a(cursor, "id");
            int indexOfProductId = androidx.room.b.a_2.a(cursor, "productId");
            int indexOfShopId = androidx.room.b.a_2.a(cursor, "shopId");
            int indexOfName = androidx.room.b.a_2.a(cursor, "name");
            int indexOfAddedDate = androidx.room.b.a_2.a(cursor, "addedDate");
            int indexOfAddedUserId = androidx.room.b.a_2.a(cursor, "addedUserId");
            int indexOfUpdatedDate = androidx.room.b.a_2.a(cursor, "updatedDate");
            int indexOfUpdatedUserId = androidx.room.b.a_2.a(cursor, "updatedUserId");
            int indexOfUpdatedFlag = androidx.room.b.a_2.a(cursor, "updatedFlag");
            int indexOfIsEmptyObject = androidx.room.b.a_2.a(cursor, "isEmptyObject");
            ArrayList<ProductAttributeHeader> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new ProductAttributeHeader(cursor.getString(indexOfId), cursor.getString(indexOfProductId), cursor.getString(indexOfShopId), cursor.getString(indexOfName), cursor.getString(indexOfAddedDate), cursor.getString(indexOfAddedUserId), cursor.getString(indexOfUpdatedDate), cursor.getString(indexOfUpdatedUserId), cursor.getString(indexOfUpdatedFlag), cursor.getString(indexOfIsEmptyObject)));
            }
            return arrayList;
        } finally {
            cursor.close();
            // This runs after cursor.close() on every path. Unlike ProductCommentQuery, which
            // keeps its query across calls, this query lives only for this call.
            query.b();
        }
    }

    @Override
    public List<ProductAttributeValue> findDetails(String productId, String headerId) {
        // Position 1 takes productId and position 2 takes headerId, in the order the placeholders
        // appear. With no ORDER BY, SQL leaves the row order unspecified.
        androidx.room.w query = androidx.room.w.a("SELECT * FROM ProductAttributeDetail WHERE productId =? AND headerId=?", 2);
        if (productId == null) {
            query.a(1);
        } else {
            query.a(1, productId);
        }
        if (headerId == null) {
            query.a(2);
        } else {
            query.a(2, headerId);
        }
        this.database.b();
        Cursor cursor = androidx.room.b.b_2.a(this.database, query, false);
        try {
            int indexOfId = androidx.room.b.a_2.a(cursor, "id");
            int indexOfShopId = androidx.room.b.a_2.a(cursor, "shopId");
            int indexOfHeaderId = androidx.room.b.a_2.a(cursor, "headerId");
            int indexOfProductId = androidx.room.b.a_2.a(cursor, "productId");
            int indexOfName = androidx.room.b.a_2.a(cursor, "name");
            int indexOfAdditionalPrice = androidx.room.b.a_2.a(cursor, "additionalPrice");
            int indexOfAddedDate = androidx.room.b.a_2.a(cursor, "addedDate");
            int indexOfAddedUserId = androidx.room.b.a_2.a(cursor, "addedUserId");
            int indexOfUpdatedDate = androidx.room.b.a_2.a(cursor, "updatedDate");
            int indexOfUpdatedUserId = androidx.room.b.a_2.a(cursor, "updatedUserId");
            int indexOfUpdatedFlag = androidx.room.b.a_2.a(cursor, "updatedFlag");
            int indexOfIsEmptyObject = androidx.room.b.a_2.a(cursor, "isEmptyObject");
            ArrayList<ProductAttributeValue> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new ProductAttributeValue(cursor.getString(indexOfId), cursor.getString(indexOfShopId), cursor.getString(indexOfHeaderId), cursor.getString(indexOfProductId), cursor.getString(indexOfName), cursor.getString(indexOfAdditionalPrice), cursor.getString(indexOfAddedDate), cursor.getString(indexOfAddedUserId), cursor.getString(indexOfUpdatedDate), cursor.getString(indexOfUpdatedUserId), cursor.getString(indexOfUpdatedFlag), cursor.getString(indexOfIsEmptyObject)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.b();
        }
    }
}

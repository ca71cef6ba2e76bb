/*
 * Runs a prepared Room query over TransactionDetail and maps each cursor row to a TransactionItem
 * through a 27-argument constructor. Column indexes are resolved once by name, then each row is
 * read field by field in that fixed order. Five columns are read with getFloat: originalPrice,
 * price, discountAvailableAmount, discountValue and discountPercent. The rest, including qty, are
 * read as Strings. The prepared query is held for the life of this Callable and released when it
 * is finalized.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.TransactionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class TransactionDetailQuery implements Callable<List<TransactionItem>> {
    /**
     * Only its database field is read, to run the query.
     */
    final TransactionDetailDao dao;

    /**
     * Prepared query whose arguments are bound before construction. It is reused on every call.
     */
    final RoomSQLiteQuery query;

    TransactionDetailQuery(
            TransactionDetailDao transactionDetailDao, RoomSQLiteQuery transactionModel) {
        dao = transactionDetailDao;
        query = transactionModel;
    }

    @Override
    public List<TransactionItem> call() {
        // The local cursor shadows the field, so the field is reached through
        // TransactionDetailQuery.this. false lets DBUtil return the cursor without copying it.
        Cursor query = DBUtil.query(dao.database, TransactionDetailQuery.this.query, false);
        try {
            // Indexes are found by column name, not position, so the query may select columns in
            // any order. All 27 names must be present, or the lookup throws
            // IllegalArgumentException before any row is read.
            int t = CursorUtil.getColumnIndexOrThrow(query, "id");
            int p = CursorUtil.getColumnIndexOrThrow(query, "transactionsHeaderId");
            int order = CursorUtil.getColumnIndexOrThrow(query, "productId");
            int email = CursorUtil.getColumnIndexOrThrow(query, "productName");
            int mobileNo = CursorUtil.getColumnIndexOrThrow(query, "productUnit");
            int invoiceTitle = CursorUtil.getColumnIndexOrThrow(query, "productMeasurement");
            int invoiceMessage = CursorUtil.getColumnIndexOrThrow(query, "shippingCost");
            // The variable addedDate holds the index of productAttributeId. The index of the
            // actual addedDate column is in cUser12.
            int addedDate = CursorUtil.getColumnIndexOrThrow(query, "productAttributeId");
            int cUser4 = CursorUtil.getColumnIndexOrThrow(query, "productAttributeName");
            int cUser5 = CursorUtil.getColumnIndexOrThrow(query, "originalPrice");
            int cUser6 = CursorUtil.getColumnIndexOrThrow(query, "price");
            int cUser7 = CursorUtil.getColumnIndexOrThrow(query, "discountAvailableAmount");
            int cUser8 = CursorUtil.getColumnIndexOrThrow(query, "qty");
            int cUser9 = CursorUtil.getColumnIndexOrThrow(query, "colorId");
            int cUser10 = CursorUtil.getColumnIndexOrThrow(query, "discountValue");
            int cUser11 = CursorUtil.getColumnIndexOrThrow(query, "discountPercent");
            int cUser12 = CursorUtil.getColumnIndexOrThrow(query, "addedDate");
            int cUser13 = CursorUtil.getColumnIndexOrThrow(query, "addedUserId");
            int cUser14 = CursorUtil.getColumnIndexOrThrow(query, "updatedDate");
            int cUser15 = CursorUtil.getColumnIndexOrThrow(query, "updatedUserId");
            int cUser16 = CursorUtil.getColumnIndexOrThrow(query, "updatedFlag");
            int cUser17 = CursorUtil.getColumnIndexOrThrow(query, "currencySymbol");
            int cUser18 = CursorUtil.getColumnIndexOrThrow(query, "currencyShortForm");
            int cUser19 = CursorUtil.getColumnIndexOrThrow(query, "addedDateStr");
            int cUser20 = CursorUtil.getColumnIndexOrThrow(query, "updatedDateStr");
            int cUser21 = CursorUtil.getColumnIndexOrThrow(query, "productColorId");
            int cUser22 = CursorUtil.getColumnIndexOrThrow(query, "productColorCode");
            // Pre-sized from getCount. A query with no rows returns an empty list.
            List<TransactionItem> arraylist = new ArrayList<TransactionItem>(query.getCount());
            while (query.moveToNext()) {
                String str = query.getString(t);
                String str2 = query.getString(p);
                String str3 = query.getString(order);
                String str4 = query.getString(email);
                String str5 = query.getString(mobileNo);
                String str6 = query.getString(invoiceTitle);
                String str7 = query.getString(invoiceMessage);
                // attributeId holds the productAttributeId value and becomes the eighth
                // constructor argument.
                String attributeId = query.getString(addedDate);
                String str8 = query.getString(cUser4);
                // The three price-related columns are read with getFloat, so the item receives
                // float values for them.
                float f = query.getFloat(cUser5);
                float f2 = query.getFloat(cUser6);
                float f3 = query.getFloat(cUser7);
                String str9 = query.getString(cUser8);
                String str10 = query.getString(cUser9);
                float f4 = query.getFloat(cUser10);
                float f5 = query.getFloat(cUser11);
                String str11 = query.getString(cUser12);
                String str12 = query.getString(cUser13);
                String str13 = query.getString(cUser14);
                String str14 = query.getString(cUser15);
                String str15 = query.getString(cUser16);
                String str16 = query.getString(cUser17);
                String str17 = query.getString(cUser18);
                String str18 = query.getString(cUser19);
                String str19 = query.getString(cUser20);
                String str20 = query.getString(cUser21);
                String str21 = query.getString(cUser22);
                // Argument order follows the lookups above. Positions 10 to 12 and 15 to 16 are
                // the floats, and the last two are productColorId and productColorCode. Changing
                // the constructor means changing this order too.
                arraylist.add(new TransactionItem(str, str2, str3, str4, str5, str6, str7, attributeId, str8, f, f2, f3, str9, str10, f4, f5, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21));
            }
            return arraylist;
        } finally {
            // Closing in finally frees the cursor even when a lookup or the constructor throws.
            query.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}

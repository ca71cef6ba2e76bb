/*
 * Writes a changed TransactionItem back to the TransactionDetail table through Room's update
 * adapter. createQuery sets all 27 columns and matches the row by id, so bind fills 28
 * placeholders: the 27 new values in column order, then item.id again for the WHERE clause. String
 * fields fall back to NULL when absent, while the five numeric fields are always bound with
 * bindDouble. The column names match the 27 that TransactionDetailQuery reads.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.TransactionItem;

class TransactionDetailUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<TransactionItem> {
    /**
     * Reference to the DAO that built this adapter, set once in the constructor.
     */
    final TransactionDetailDao dao;

    TransactionDetailUpdateAdapter(TransactionDetailDao transactionDetailDao, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = transactionDetailDao;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, TransactionItem item) {
        if (item.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, item.id);
        }
        if (item.transactionsHeaderId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, item.transactionsHeaderId);
        }
        if (item.productId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, item.productId);
        }
        if (item.productName == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, item.productName);
        }
        if (item.productUnit == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, item.productUnit);
        }
        if (item.productMeasurement == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, item.productMeasurement);
        }
        if (item.shippingCost == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, item.shippingCost);
        }
        if (item.productAttributeId == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, item.productAttributeId);
        }
        if (item.productAttributeName == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, item.productAttributeName);
        }
        // These fields are bound with bindDouble rather than checked for null, so the columns at
        // 10, 11 and 12 always receive a number.
        supportSQLiteStatement.bindDouble(10, item.originalPrice);
        supportSQLiteStatement.bindDouble(11, item.price);
        // The field discountAmount is written to the discountAvailableAmount column at index 12.
        supportSQLiteStatement.bindDouble(12, item.discountAmount);
        // qty is a String and is stored as text, not as a number.
        if (item.qty == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, item.qty);
        }
        if (item.colorId == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, item.colorId);
        }
        // discountValue and discountPercent are also bound unconditionally, at indexes 15 and 16.
        supportSQLiteStatement.bindDouble(15, item.discountValue);
        supportSQLiteStatement.bindDouble(16, item.discountPercent);
        if (item.addedDate == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, item.addedDate);
        }
        if (item.addedUserId == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, item.addedUserId);
        }
        if (item.updatedDate == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, item.updatedDate);
        }
        if (item.updatedUserId == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, item.updatedUserId);
        }
        if (item.updatedFlag == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindString(21, item.updatedFlag);
        }
        if (item.currencySymbol == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, item.currencySymbol);
        }
        if (item.currencyShortForm == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindString(23, item.currencyShortForm);
        }
        if (item.addedDateStr == null) {
            supportSQLiteStatement.bindNull(24);
        } else {
            supportSQLiteStatement.bindString(24, item.addedDateStr);
        }
        if (item.updatedDateStr == null) {
            supportSQLiteStatement.bindNull(25);
        } else {
            supportSQLiteStatement.bindString(25, item.updatedDateStr);
        }
        if (item.productColorId == null) {
            supportSQLiteStatement.bindNull(26);
        } else {
            supportSQLiteStatement.bindString(26, item.productColorId);
        }
        if (item.productColorCode == null) {
            supportSQLiteStatement.bindNull(27);
        } else {
            supportSQLiteStatement.bindString(27, item.productColorCode);
        }
        // Index 28 feeds WHERE id = ?, so the updated row is the one whose id equals item.id.
        // Index 1 writes the same id back. With a null id the comparison with NULL matches no row,
        // and the update changes nothing.
        if (item.id == null) {
            supportSQLiteStatement.bindNull(28);
        } else {
            supportSQLiteStatement.bindString(28, item.id);
        }
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, if the new values clash with another row on a unique constraint, SQLite
        // deletes that row so the update can complete. The 27 assignments plus the key make 28
        // placeholders.
        return "UPDATE OR REPLACE `TransactionDetail` SET `id` = ?,`transactionsHeaderId` = ?,`productId` = ?,`productName` = ?,`productUnit` = ?,`productMeasurement` = ?,`shippingCost` = ?,`productAttributeId` = ?,`productAttributeName` = ?,`originalPrice` = ?,`price` = ?,`discountAvailableAmount` = ?,`qty` = ?,`colorId` = ?,`discountValue` = ?,`discountPercent` = ?,`addedDate` = ?,`addedUserId` = ?,`updatedDate` = ?,`updatedUserId` = ?,`updatedFlag` = ?,`currencySymbol` = ?,`currencyShortForm` = ?,`addedDateStr` = ?,`updatedDateStr` = ?,`productColorId` = ?,`productColorCode` = ? WHERE `id` = ?";
    }
}

/*
 * Supplies Room with a reusable delete of ProductAttributeDetail rows that match both ids; the
 * caller binds productId at placeholder 1 and headerId at placeholder 2.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductAttributeDetailDeleteByProductStatement extends SharedSQLiteStatement {
    final ProductAttributeDaoImpl dao;

    ProductAttributeDetailDeleteByProductStatement(ProductAttributeDaoImpl productAttributeDao, RoomDatabase database) {
        super(database);
        this.dao = productAttributeDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ProductAttributeDetail WHERE productId =? AND headerId=?";
    }
}

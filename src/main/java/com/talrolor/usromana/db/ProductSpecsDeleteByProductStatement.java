/*
 * Supplies Room with a reusable delete of ProductSpecs rows for one product; the caller binds the
 * product id to placeholder 1, and other products' rows remain.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductSpecsDeleteByProductStatement extends SharedSQLiteStatement {
    final ProductSpecsDaoImpl dao;

    ProductSpecsDeleteByProductStatement(ProductSpecsDaoImpl productSpecsDao, RoomDatabase database) {
        super(database);
        this.dao = productSpecsDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ProductSpecs WHERE productId =?";
    }
}

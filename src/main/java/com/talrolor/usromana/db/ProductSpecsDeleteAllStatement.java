/*
 * Supplies Room with a shared, reusable statement that empties the ProductSpecs table; it takes no
 * parameters, so it can run as soon as it is acquired.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductSpecsDeleteAllStatement extends SharedSQLiteStatement {
    final ProductSpecsDaoImpl dao;

    ProductSpecsDeleteAllStatement(ProductSpecsDaoImpl productSpecsDao, RoomDatabase database) {
        super(database);
        this.dao = productSpecsDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ProductSpecs";
    }
}

/*
 * Reusable Room statement that removes every row from the PRODUCT table. It has no placeholders,
 * so it runs without any binding.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductDeleteAllQuery extends SharedSQLiteStatement {
    final ProductDao dao;

    ProductDeleteAllQuery(ProductDao productDao, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = productDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM PRODUCT";
    }
}

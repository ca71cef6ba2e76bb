/*
 * Reusable Room statement that clears the whole ProductListByCatId table in one step. It has no
 * placeholders, so nothing is bound before it runs.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductListByCatIdDeleteAllQuery extends SharedSQLiteStatement {
    final ProductDao dao;

    ProductListByCatIdDeleteAllQuery(ProductDao productDao, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = productDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ProductListByCatId";
    }
}

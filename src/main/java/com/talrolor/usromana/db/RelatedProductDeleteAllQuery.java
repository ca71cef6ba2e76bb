/*
 * Reusable Room statement that deletes every row of the RelatedProduct table. It takes no
 * arguments, so callers run it without binding anything.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RelatedProductDeleteAllQuery extends SharedSQLiteStatement {
    final ProductDao dao;

    RelatedProductDeleteAllQuery(ProductDao productDao, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = productDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM RelatedProduct";
    }
}

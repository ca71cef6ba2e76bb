/*
 * Provides Room with a reusable statement that empties the CategoryMap table. Callers acquire it
 * through SharedSQLiteStatement, execute it and release it.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CategoryMapDeleteAllQuery extends SharedSQLiteStatement {
    final CategoryDao2 dao;

    CategoryMapDeleteAllQuery(CategoryDao2 categoryDao2, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = categoryDao2;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM CategoryMap";
    }
}

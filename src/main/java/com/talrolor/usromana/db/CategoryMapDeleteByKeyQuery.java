/*
 * Reusable Room statement that deletes the CategoryMap rows whose mapKey equals one value. The
 * caller binds that value to placeholder 1 after acquiring the statement.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CategoryMapDeleteByKeyQuery extends SharedSQLiteStatement {
    final CategoryDao2 dao;

    CategoryMapDeleteByKeyQuery(CategoryDao2 categoryDao2, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = categoryDao2;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM CategoryMap WHERE mapKey = ?";
    }
}

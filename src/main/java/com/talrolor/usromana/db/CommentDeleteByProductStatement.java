/*
 * Supplies Room with a reusable statement deleting the Comment rows for one product; the caller
 * binds the product id to placeholder 1 before executing.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CommentDeleteByProductStatement extends SharedSQLiteStatement {
    final CommentDaoImpl dao;

    CommentDeleteByProductStatement(CommentDaoImpl commentDao, RoomDatabase database) {
        super(database);
        this.dao = commentDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Comment WHERE productId = ?";
    }
}

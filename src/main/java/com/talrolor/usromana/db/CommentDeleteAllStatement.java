/*
 * Supplies Room with a shared, reusable statement that deletes every row of the Comment table; the
 * DAO reference is stored but not read here.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CommentDeleteAllStatement extends SharedSQLiteStatement {
    final CommentDaoImpl dao;

    CommentDeleteAllStatement(CommentDaoImpl commentDao, RoomDatabase database) {
        super(database);
        this.dao = commentDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Comment";
    }
}

/*
 * Gives the SQL for a shared statement that CategoryMapDao_Impl acquires, executes and releases to
 * remove every row of the Category table.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the Category table.
 */
class CategoryMapDeleteAllStatement extends SharedSQLiteStatement {
  final CategoryMapDao_Impl dao;

  CategoryMapDeleteAllStatement(CategoryMapDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Category";
  }
}

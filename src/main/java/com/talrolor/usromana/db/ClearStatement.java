/*
 * Gives the SQL for a shared statement that ProductCollectionDaoImpl acquires and runs to delete
 * every collection header row in one go.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the ProductCollectionHeader table.
 */
class ClearStatement extends SharedSQLiteStatement {
  final ProductCollectionDaoImpl dao;

  ClearStatement(ProductCollectionDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductCollectionHeader";
  }
}

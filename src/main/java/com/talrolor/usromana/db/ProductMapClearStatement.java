/*
 * Holds a shared statement, compiled once and reused, that deletes every row of the ProductMap
 * table in a single execution.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the ProductMap table.
 */
class ProductMapClearStatement extends SharedSQLiteStatement {
  final ProductMapDao dao;

  ProductMapClearStatement(ProductMapDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductMap";
  }
}

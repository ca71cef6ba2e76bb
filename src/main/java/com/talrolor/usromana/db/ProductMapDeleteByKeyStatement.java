/*
 * Holds a shared statement, compiled once and reused, that deletes the ProductMap rows whose
 * mapKey equals the value the caller binds at position 1.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties one keyed list.
 */
class ProductMapDeleteByKeyStatement extends SharedSQLiteStatement {
  final ProductMapDao dao;

  ProductMapDeleteByKeyStatement(ProductMapDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductMap WHERE mapKey = ?";
  }
}

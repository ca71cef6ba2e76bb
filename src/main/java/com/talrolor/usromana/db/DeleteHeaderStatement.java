/*
 * Reusable delete for the ProductCollectionHeader row whose id equals the one bound parameter at
 * index 1. An id that matches no row leaves the table unchanged.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes one collection by its id.
 */
class DeleteHeaderStatement extends SharedSQLiteStatement {
  final ProductCollectionDaoImpl dao;

  DeleteHeaderStatement(ProductCollectionDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductCollectionHeader WHERE id = ?";
  }
}

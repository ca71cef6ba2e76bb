/*
 * Reusable delete for the Basket row whose id matches the single parameter, which the caller binds
 * at index 1 before executing. When no row matches, nothing is removed.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes one basket line by its id.
 */
class DeleteBasketByIdStatement extends SharedSQLiteStatement {
  final BasketDao dao;

  DeleteBasketByIdStatement(BasketDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Basket WHERE id = ?";
  }
}

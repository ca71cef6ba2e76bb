/*
 * Gives the SQL for a shared statement that BasketDao acquires and runs to delete every basket
 * line at once.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the basket.
 */
class ClearBasketStatement extends SharedSQLiteStatement {
  final BasketDao dao;

  ClearBasketStatement(BasketDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Basket";
  }
}

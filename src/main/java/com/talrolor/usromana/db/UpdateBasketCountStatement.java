package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Sets the count of one basket line; count binds at 1, the id at 2.
 */
class UpdateBasketCountStatement extends SharedSQLiteStatement {
  final BasketDao dao;

  UpdateBasketCountStatement(BasketDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "UPDATE Basket SET count = ? WHERE id = ?";
  }
}

/*
 * Reusable parameterless statement that deletes every row of the FavouriteProduct table in one
 * execution. On an empty table it removes nothing.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the favourites list (FavouriteProduct table).
 */
class FavouriteProductDeleteAllStatement extends SharedSQLiteStatement {
  final ProductDao dao;

  FavouriteProductDeleteAllStatement(ProductDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM FavouriteProduct";
  }
}

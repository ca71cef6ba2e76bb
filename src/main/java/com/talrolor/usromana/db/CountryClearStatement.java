/*
 * Holds a reusable statement that deletes every row of the Country table. It takes no parameters,
 * and running it on an empty table changes nothing.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the Country table.
 */
class CountryClearStatement extends SharedSQLiteStatement {
  final CategoryDaoImpl dao;

  CountryClearStatement(CategoryDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Country";
  }
}

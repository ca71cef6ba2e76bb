/*
 * Gives the SQL for a reusable statement that CityDaoImpl acquires and runs to remove every row of
 * the City table.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the City table.
 */
class CityClearStatement extends SharedSQLiteStatement {
  final CityDaoImpl dao;

  CityClearStatement(CityDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM City";
  }
}

/*
 * Holds the SQL of a shared delete statement for CityDaoImpl.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes one city by its id.
 */
class CityDeleteStatement extends SharedSQLiteStatement {
  final CityDaoImpl dao;

  CityDeleteStatement(CityDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The caller binds the city id to this single placeholder before executing.
    return "DELETE FROM City WHERE id = ?";
  }
}

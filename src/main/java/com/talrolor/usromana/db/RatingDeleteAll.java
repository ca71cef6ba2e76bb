/*
 * Holds a shared statement, compiled once and reused, that deletes every row of the Rating table
 * when executed.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the Rating table.
 */
class RatingDeleteAll extends SharedSQLiteStatement {
  final RatingDaoImpl dao;

  RatingDeleteAll(RatingDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Rating";
  }
}

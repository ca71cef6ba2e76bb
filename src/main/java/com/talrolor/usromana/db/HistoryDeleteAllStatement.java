/*
 * Supplies the fixed SQL for HistoryDaoImpl.deleteAll; SharedSQLiteStatement compiles it and lends
 * it out through acquire and release.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the history.
 */
class HistoryDeleteAllStatement extends SharedSQLiteStatement {
  final HistoryDaoImpl dao;

  HistoryDeleteAllStatement(HistoryDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM HistoryProduct";
  }
}

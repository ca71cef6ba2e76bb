/*
 * Supplies the SQL that AboutUsDao.deleteAll acquires, runs inside a transaction and releases;
 * running it removes every AboutUs row.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the AboutUs table.
 */
class AboutUsDeleteAllStatement extends SharedSQLiteStatement {
  final AboutUsDao dao;

  AboutUsDeleteAllStatement(AboutUsDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM AboutUs";
  }
}

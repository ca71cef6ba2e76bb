/*
 * Reusable parameterless statement that removes every UserLogin row at once. Executing it when the
 * table is already empty deletes nothing and raises no error.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the UserLogin table, logging the user out.
 */
class DeleteAllUserLoginStatement extends SharedSQLiteStatement {
  final UserLoginDaoImpl dao;

  DeleteAllUserLoginStatement(UserLoginDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM UserLogin";
  }
}

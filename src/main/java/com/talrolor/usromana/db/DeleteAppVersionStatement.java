/*
 * Room shared statement whose fixed query deletes every row of the PSAppVersion table, so the
 * owning AppVersionDaoImpl can reuse one compiled statement.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAppVersionStatement extends SharedSQLiteStatement {
 final AppVersionDaoImpl dao;

 DeleteAppVersionStatement(AppVersionDaoImpl dao, RoomDatabase database) {
  super(database);
  this.dao = dao;
 }

 @Override
 public String createQuery() {
  return "DELETE FROM PSAppVersion";
 }
}

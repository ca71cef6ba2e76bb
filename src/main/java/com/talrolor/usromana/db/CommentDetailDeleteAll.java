/*
 * Supplies Room with a reusable statement that deletes every CommentDetail row, with no parameters
 * to bind.
 */
package com.talrolor.usromana.db;

class CommentDetailDeleteAll extends androidx.room.SharedSQLiteStatement {
  CommentDetailDeleteAll(AppDatabase appDatabase, androidx.room.RoomDatabase database) {
    super(database);
    this.appDatabase = appDatabase;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM CommentDetail";
  }

  final AppDatabase appDatabase;
}

/*
 * Supplies Room with a reusable statement that deletes the CommentDetail rows of one headerId;
 * index 1 must be bound before each run.
 */
package com.talrolor.usromana.db;

class CommentDetailDeleteByHeader extends androidx.room.SharedSQLiteStatement {
  CommentDetailDeleteByHeader(AppDatabase appDatabase, androidx.room.RoomDatabase database) {
    super(database);
    this.appDatabase = appDatabase;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM CommentDetail WHERE headerId = ?";
  }

  final AppDatabase appDatabase;
}

/*
 * Supplies the fixed SQL that RoomImageDao runs to empty the Image table; SharedSQLiteStatement
 * compiles it and lends it out.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the Image table.
 */
class ImageDeleteAllAdapter extends SharedSQLiteStatement {
  final RoomImageDao dao;

  ImageDeleteAllAdapter(RoomImageDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Image";
  }
}

package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the images of one owner and kind; the owner id binds at 1, the kind at 2.
 */
class ImageDeleteByParentAdapter extends SharedSQLiteStatement {
  final RoomImageDao dao;

  ImageDeleteByParentAdapter(RoomImageDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Image WHERE imgParentId = ? AND imgType = ?";
  }
}

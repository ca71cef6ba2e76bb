/*
 * Binds an Image to a seven-column upsert on the Image table, one placeholder per field in the
 * column order of createQuery. These are the same fields HeaderListInsertAdapter flattens into its
 * default_photo_ columns. Null fields are stored as SQL NULL.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Image;

/**
 * Writes images.
 */
class ImageInsertAdapter extends EntityInsertionAdapter<Image> {
  final RoomImageDao dao;

  ImageInsertAdapter(RoomImageDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE turns a clash on a unique key into an overwrite of the stored row instead of an
    // error.
    return "INSERT OR REPLACE INTO `Image`(`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Image value) {
    if (value.imgId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.imgId);
    }
    if (value.imgParentId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.imgParentId);
    }
    if (value.imgType == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.imgType);
    }
    if (value.imgPath == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.imgPath);
    }
    // Width and height are strings in Image, so they are bound as text.
    if (value.imgWidth == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.imgWidth);
    }
    if (value.imgHeight == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.imgHeight);
    }
    if (value.imgDesc == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.imgDesc);
    }
  }
}

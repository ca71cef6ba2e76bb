/*
 * Maps a ProductColor onto the nine placeholders of an insert-or-replace into ProductColor, used
 * by ProductColorDaoImpl.insertAll.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ProductColor;

/**
 * Writes product colours.
 */
class ProductColorInsertionAdapter extends EntityInsertionAdapter<ProductColor> {
  final ProductColorDaoImpl dao;

  ProductColorInsertionAdapter(ProductColorDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // With OR REPLACE, a row that clashes on a unique constraint such as the primary key is
    // deleted and this one written, so inserting a colour again overwrites it instead of failing.
    return "INSERT OR REPLACE INTO `ProductColor`(`id`,`productId`,`colorValue`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ProductColor value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.productId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.productId);
    }
    if (value.colorValue == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.colorValue);
    }
    if (value.addedDate == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.addedDate);
    }
    if (value.addedUserId == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.addedUserId);
    }
    if (value.updatedDate == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.updatedDate);
    }
    if (value.updatedUserId == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.updatedUserId);
    }
    if (value.updatedFlag == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.updatedFlag);
    }
    if (value.isEmptyObject == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.isEmptyObject);
    }
  }
}

/*
 * Writes one ProductMap row, placing a product in a keyed list. createQuery gives an INSERT OR
 * REPLACE over five columns, and bind fills them in order, binding Strings as text or NULL.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ProductMap;

/**
 * Places products in keyed lists (ProductMap table).
 */
class ProductMapInsertionAdapter extends EntityInsertionAdapter<ProductMap> {
  final ProductMapDao dao;

  ProductMapInsertionAdapter(ProductMapDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `ProductMap`(`id`,`mapKey`,`productId`,`sorting`,`addedDate`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ProductMap value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.mapKey == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.mapKey);
    }
    if (value.productId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.productId);
    }
    // sorting is bound with bindLong and has no null branch, so this column always gets an
    // integer, never NULL.
    stmt.bindLong(4, value.sorting);
    if (value.addedDate == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.addedDate);
    }
  }
}

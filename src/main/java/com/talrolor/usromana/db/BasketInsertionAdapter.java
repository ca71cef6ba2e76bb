/*
 * Binds a Basket's fields into the eleven placeholders of an insert-or-replace on the Basket table
 * for BasketDao's writes.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Basket;

/**
 * Writes a basket line; an id of 0 lets the database give the line a new id.
 */
class BasketInsertionAdapter extends EntityInsertionAdapter<Basket> {
  final BasketDao dao;

  BasketInsertionAdapter(BasketDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a line whose id already exists is overwritten; for example, writing id 5
    // with count 4 over a stored id 5 with count 3 leaves one row with count 4.
    return "INSERT OR REPLACE INTO `Basket`(`id`,`productId`,`count`,`selectedAttributes`,`selectedColorId`,`selectedColorValue`,`selectedAttributeTotalPrice`,`selectedAttributesPrice`,`basketPrice`,`basketOriginalPrice`,`shopId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Basket value) {
    // Placeholder numbers follow the column list order, so adding or moving a column means
    // renumbering every bind after it.
    stmt.bindLong(1, value.id);
    // Null strings are written as SQL NULL rather than passed to bindString.
    if (value.productId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.productId);
    }
    stmt.bindLong(3, value.count);
    if (value.selectedAttributes == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.selectedAttributes);
    }
    if (value.selectedColorId == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.selectedColorId);
    }
    if (value.selectedColorValue == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.selectedColorValue);
    }
    if (value.selectedAttributeTotalPrice == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.selectedAttributeTotalPrice);
    }
    if (value.selectedAttributesPrice == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.selectedAttributesPrice);
    }
    // Prices are bound as doubles, while the attribute prices above stay strings.
    stmt.bindDouble(9, value.basketPrice);
    stmt.bindDouble(10, value.basketOriginalPrice);
    if (value.shopId == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.shopId);
    }
  }
}

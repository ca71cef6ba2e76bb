/*
 * Supplies the SQL for a compiled statement that empties ProductAttributeDetail;
 * SharedSQLiteStatement keeps one compiled copy between acquire and release, so repeated deleteAll
 * calls do not recompile it.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the ProductAttributeDetail table.
 */
class ProductAttributeDetailDeleteAll extends SharedSQLiteStatement {
  final ProductAttributeDaoImpl dao;

  ProductAttributeDetailDeleteAll(ProductAttributeDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductAttributeDetail";
  }
}

/*
 * Supplies Room with a reusable statement that removes every ProductAttributeHeader row, with no
 * parameters to bind before it runs.
 */
package com.talrolor.usromana.db;

class ProductAttributeHeaderDeleteAll extends androidx.room.SharedSQLiteStatement {
  ProductAttributeHeaderDeleteAll(ProductAttributeDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductAttributeHeader";
  }

  final ProductAttributeDaoImpl dao;
}

/*
 * Supplies Room with a reusable statement that removes the ProductAttributeHeader rows of one
 * product; the product id goes in at index 1 before each run.
 */
package com.talrolor.usromana.db;

class ProductAttributeHeaderDeleteByProduct extends androidx.room.SharedSQLiteStatement {
  ProductAttributeHeaderDeleteByProduct(ProductAttributeDaoImpl dao,
      androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductAttributeHeader WHERE productId =?";
  }

  final ProductAttributeDaoImpl dao;
}

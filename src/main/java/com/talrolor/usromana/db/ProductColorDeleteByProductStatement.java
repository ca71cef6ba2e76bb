/*
 * Supplies the SQL that deletes one product's colours; ProductColorDaoImpl.deleteByProductId binds
 * the product id into the single placeholder before each run.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the colours of one product.
 */
class ProductColorDeleteByProductStatement extends SharedSQLiteStatement {
  final ProductColorDaoImpl dao;

  ProductColorDeleteByProductStatement(ProductColorDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductColor WHERE productId = ?";
  }
}

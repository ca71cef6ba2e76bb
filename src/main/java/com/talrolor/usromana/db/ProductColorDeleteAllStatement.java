/*
 * Supplies the SQL that empties ProductColor; ProductColorDaoImpl.deleteAll acquires this shared
 * statement, runs it in a transaction and then releases it.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the ProductColor table.
 */
class ProductColorDeleteAllStatement extends SharedSQLiteStatement {
  final ProductColorDaoImpl dao;

  ProductColorDeleteAllStatement(ProductColorDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductColor";
  }
}

/*
 * Supplies ProductCollectionDaoImpl's insertion adapter, which binds one Pair's id, collectionId
 * and productId into an upsert on ProductCollection.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Pair;

/**
 * Writes a product of a collection; an id of 0 lets the database give the row a new id.
 */
class CollectionInsertAdapter extends EntityInsertionAdapter<Pair> {
  final ProductCollectionDaoImpl dao;

  CollectionInsertAdapter(ProductCollectionDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL. For example, id 0 binds NULL, while id 7 stays 7 and,
    // through OR REPLACE, overwrites row 7.
    return "INSERT OR REPLACE INTO `ProductCollection`(`id`,`collectionId`,`productId`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Pair value) {
    // id is bound as a number with no null check; the other two fields bind NULL when missing.
    stmt.bindLong(1, value.id);
    if (value.collectionId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.collectionId);
    }
    if (value.productId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.productId);
    }
  }
}

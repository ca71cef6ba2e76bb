/*
 * Removes a basket line for BasketDao. Only value.id is bound, so the other fields of the Basket
 * passed in have no effect on which row is deleted.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Basket;

/**
 * Deletes the basket line with the given id.
 */
class BasketDeletionAdapter extends EntityDeletionOrUpdateAdapter<Basket> {
  final BasketDao dao;

  BasketDeletionAdapter(BasketDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `Basket` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Basket value) {
    stmt.bindLong(1, value.id);
  }
}

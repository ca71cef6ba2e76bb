/*
 * Binds a CategoryMap's id into a DELETE that removes the row carrying that id.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.CategoryMap;

/**
 * Deletes one CategoryMap row by its id.
 */
class CategoryMapDeleteAdapter extends EntityDeletionOrUpdateAdapter<CategoryMap> {
  final CategoryMapDao_Impl dao;

  CategoryMapDeleteAdapter(CategoryMapDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `CategoryMap` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, CategoryMap value) {
    // A null id binds NULL, and `id = NULL` is never true in SQL, so nothing is deleted.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
  }
}

/*
 * Runs a prepared Room query and turns each row of the resulting cursor into a Brand built from
 * nine text columns, returning them as a list. The DAO supplies the database. The statement is
 * released only on finalization, so call() can be run more than once against the same query.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Brand;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CategoryListQuery implements Callable<List<Brand>> {
  final CategoryDaoImpl dao;
  final RoomSQLiteQuery statement;

  CategoryListQuery(CategoryDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<Brand> call() {
    Cursor cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Indexes are resolved once, before the loop. Each lookup throws if the result set lacks
      // that name, so a query missing any of the nine columns fails before any row is mapped.
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int addedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
      int addedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
      int updatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
      int updatedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
      int updatedFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
      int addedDateStrColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");

      // Presized to the row count; with no rows the loop never runs and an empty list, not null,
      // is returned.
      ArrayList<Brand> brands = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Arguments are positional and all strings, so their order must follow the Brand
        // constructor; a swap would compile and silently mix fields.
        Brand brand =
            new Brand(
                cursor.getString(idColumn),
                cursor.getString(nameColumn),
                    cursor.getString(statusColumn),
                    cursor.getString(addedDateColumn),
                    cursor.getString(addedUserIdColumn),
                    cursor.getString(updatedDateColumn),
                    cursor.getString(updatedUserIdColumn),
                    cursor.getString(updatedFlagColumn),
                    cursor.getString(addedDateStrColumn));


        brands.add(brand);
      }

      return brands;
    } finally {
      // Runs whether mapping succeeds or throws.
      cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Keeping the statement until finalization lets call() be repeated; release hands it back to
    // Room only when the collector reclaims this object.
    statement.release();
  }
}

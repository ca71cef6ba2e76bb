/*
 * Reads the ProductColor rows matched by a bound query into ProductColor objects.
 * ProductColorDaoImpl hands it to a LiveData that calls it again after each table change with the
 * same statement, so the statement goes back to Room's pool only in finalize.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.ProductColor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the colours of one product.
 */
class ProductColorQuery implements Callable<List<ProductColor>> {
  final ProductColorDaoImpl dao;
  final RoomSQLiteQuery statement;

  ProductColorQuery(ProductColorDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<ProductColor> call() {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Indices come from column names, not positions, so the column order of SELECT * is
      // irrelevant; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorValue");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfIsEmptyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmptyObject");
      // No rows for the product id gives an empty list, not null.
      final List<ProductColor> _result = new ArrayList<ProductColor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Constructor arguments follow ProductColor's own order, id first and isEmptyObject last,
        // and every column is read as a string.
        final ProductColor _item = new ProductColor(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfProductId), _cursor.getString(_cursorIndexOfColorValue), _cursor.getString(_cursorIndexOfAddedDate), _cursor.getString(_cursorIndexOfAddedUserId), _cursor.getString(_cursorIndexOfUpdatedDate), _cursor.getString(_cursorIndexOfUpdatedUserId), _cursor.getString(_cursorIndexOfUpdatedFlag), _cursor.getString(_cursorIndexOfIsEmptyObject));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so a failure while mapping rows still frees the cursor.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    statement.release();
  }
}

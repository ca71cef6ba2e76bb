/*
 * Runs a bound product-and-header query and turns each ProductAttributeDetail row into a
 * ProductAttributeValue. ProductAttributeDetailDaoImpl passes it to a LiveData, which calls it on
 * every refresh with the same statement. The statement therefore stays bound for this object's
 * whole lifetime and goes back to Room's pool only when the object is finalized.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.ProductAttributeValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the values of one product attribute.
 */
class ProductAttributeDetailQuery implements Callable<List<ProductAttributeValue>> {
  final ProductAttributeDetailDaoImpl dao;
  /**
   * Already carries its two bound ids; call never rebinds it.
   */
  final RoomSQLiteQuery statement;

  ProductAttributeDetailQuery(ProductAttributeDetailDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<ProductAttributeValue> call() {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Column positions are looked up by name on each call, so the column order of SELECT * does
      // not matter; a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "headerId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAdditionalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPrice");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfIsEmptyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmptyObject");
      // Sized to the row count up front; an empty result gives an empty list, never null.
      final List<ProductAttributeValue> _result = new ArrayList<ProductAttributeValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments must stay in the constructor's order, from id through isEmptyObject; every
        // column is read as a string, and a NULL column is passed on as null.
        final ProductAttributeValue _item = new ProductAttributeValue(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfShopId), _cursor.getString(_cursorIndexOfHeaderId), _cursor.getString(_cursorIndexOfProductId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfAdditionalPrice), _cursor.getString(_cursorIndexOfAddedDate), _cursor.getString(_cursorIndexOfAddedUserId), _cursor.getString(_cursorIndexOfUpdatedDate), _cursor.getString(_cursorIndexOfUpdatedUserId), _cursor.getString(_cursorIndexOfUpdatedFlag), _cursor.getString(_cursorIndexOfIsEmptyObject));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so a failed column lookup or constructor call still frees the cursor.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    statement.release();
  }
}

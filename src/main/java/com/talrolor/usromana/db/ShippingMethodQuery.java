/*
 * Maps every row returned by a shipping-method query into a ShippingPlan, one list entry per row
 * in cursor order. ShippingMethodDao2 creates it for getAll with a statement that takes no
 * arguments, and it reads the database through the DAO's field. The statement stays acquired
 * across calls so the LiveData can re-run it, and it is released only on finalize.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.ShippingPlan;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the shipping methods for getAll.
 */
class ShippingMethodQuery implements Callable<List<ShippingPlan>> {
  final ShippingMethodDao2 dao;
  final RoomSQLiteQuery statement;

  ShippingMethodQuery(ShippingMethodDao2 dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<ShippingPlan> call() {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // All thirteen column indexes are found by name before the loop, so a missing column throws
      // before any ShippingPlan is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
      final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      final int _cursorIndexOfCurrencyShortForm = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShortForm");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      // A query with no rows gives an empty list rather than null.
      final List<ShippingPlan> _result = new ArrayList<ShippingPlan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // price is the only column read as a float; the other twelve are strings. They are passed
        // in the order ShippingPlan's constructor takes them, for example price second, after id.
        final ShippingPlan _item = new ShippingPlan(_cursor.getString(_cursorIndexOfId), _cursor.getFloat(_cursorIndexOfPrice), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDays), _cursor.getString(_cursorIndexOfAddedDate), _cursor.getString(_cursorIndexOfUpdatedDate), _cursor.getString(_cursorIndexOfAddedUserId), _cursor.getString(_cursorIndexOfUpdatedUserId), _cursor.getString(_cursorIndexOfUpdatedFlag), _cursor.getString(_cursorIndexOfIsPublished), _cursor.getString(_cursorIndexOfAddedDateStr), _cursor.getString(_cursorIndexOfCurrencyShortForm), _cursor.getString(_cursorIndexOfCurrencySymbol));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including after a failed column lookup.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Frees the pooled statement once this callable is no longer reachable.
    statement.release();
  }
}

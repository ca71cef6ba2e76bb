/*
 * Runs a Room SELECT over the Basket table and returns one Basket per row. call() may run more
 * than once on the same bound statement, so it closes the cursor after each run but releases the
 * statement only in finalize.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Basket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads basket lines for observeBasket.
 */
class BasketListCallable implements Callable<List<Basket>> {
  /**
   * Supplies, through its __db field, the database that each run queries.
   */
  final BasketDao dao;
  /**
   * Bound by whoever builds this callable, and reused unchanged on every run.
   */
  final RoomSQLiteQuery statement;

  BasketListCallable(BasketDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<Basket> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
    try {
      // Columns are looked up by name, so their order in the SELECT does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfSelectedAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAttributes");
      final int _cursorIndexOfSelectedColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColorId");
      final int _cursorIndexOfSelectedColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColorValue");
      final int _cursorIndexOfSelectedAttributeTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAttributeTotalPrice");
      final int _cursorIndexOfSelectedAttributesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAttributesPrice");
      final int _cursorIndexOfBasketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basketPrice");
      final int _cursorIndexOfBasketOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basketOriginalPrice");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      // Sized to the row count, so an empty table gives an empty list, not null.
      final List<Basket> _result = new ArrayList<Basket>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow the constructor's order, not the lookup order above:
        // selectedAttributesPrice goes last, after shopId. count is read as an int and the two
        // basket prices as floats.
        final Basket _item = new Basket(_cursor.getString(_cursorIndexOfProductId), _cursor.getInt(_cursorIndexOfCount), _cursor.getString(_cursorIndexOfSelectedAttributes), _cursor.getString(_cursorIndexOfSelectedColorId), _cursor.getString(_cursorIndexOfSelectedColorValue), _cursor.getString(_cursorIndexOfSelectedAttributeTotalPrice), _cursor.getFloat(_cursorIndexOfBasketPrice), _cursor.getFloat(_cursorIndexOfBasketOriginalPrice), _cursor.getString(_cursorIndexOfShopId), _cursor.getString(_cursorIndexOfSelectedAttributesPrice));
        // id is not a constructor argument, so it is set after the object is built.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including when a column lookup throws.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Returns the statement to Room only when this callable is garbage collected, because call()
    // may be run again until then.
    statement.release();
  }
}

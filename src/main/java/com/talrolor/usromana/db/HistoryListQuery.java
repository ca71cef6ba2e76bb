/*
 * Runs the history query each time the LiveData from HistoryDaoImpl.getAllHistory needs fresh
 * data. It turns every cursor row into a HistoryItem, keeping the order SQL returned. The one
 * bound statement is reused across runs and is released only in finalize.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads recently viewed products, newest first.
 */
class HistoryListQuery implements Callable<List<HistoryItem>> {
  final HistoryDaoImpl dao;
  final RoomSQLiteQuery statement;

  HistoryListQuery(HistoryDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<HistoryItem> call() {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Indexes are resolved by name on every run; getColumnIndexOrThrow throws if a column is
      // missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHistoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "historyName");
      final int _cursorIndexOfHistoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "historyUrl");
      final int _cursorIndexOfHistoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "historyDate");
      final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow HistoryItem's constructor order: id, then name from historyName, then
        // the URL, then the date.
        final HistoryItem _item = new HistoryItem(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfHistoryName), _cursor.getString(_cursorIndexOfHistoryUrl), _cursor.getString(_cursorIndexOfHistoryDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    statement.release();
  }
}

/*
 * Turns each row of a Room query into an Image by looking up seven image columns by name and
 * reading every one as a string. It takes a RoomImageDao, whose __db field supplies the database,
 * and a statement that is already bound. call can run again on the same statement, which is
 * released only when the object is finalized.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads images for getImages.
 */
class RoomImageQuery implements Callable<List<Image>> {
  final RoomImageDao dao;
  final RoomSQLiteQuery statement;

  RoomImageQuery(RoomImageDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<Image> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
    try {
      // Indexes are resolved once before the loop. If any of the seven columns is absent,
      // getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
      final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgParentId");
      final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
      final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
      final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc");
      // A query with no rows gives an empty list, never null.
      final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Image _item = new Image(_cursor.getString(_cursorIndexOfImgId), _cursor.getString(_cursorIndexOfImgParentId), _cursor.getString(_cursorIndexOfImgType), _cursor.getString(_cursorIndexOfImgPath), _cursor.getString(_cursorIndexOfImgWidth), _cursor.getString(_cursorIndexOfImgHeight), _cursor.getString(_cursorIndexOfImgDesc));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally also covers a throw from a column lookup.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    statement.release();
  }
}

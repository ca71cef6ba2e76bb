/*
 * Runs the one-id notification query for the LiveData that NotiDao2.findById returns, each time
 * that LiveData needs fresh data. It maps at most the first row into a Notification, rebuilding
 * the embedded photo from seven photo_ columns. It returns null when no row matches. The bound
 * statement is reused across runs and is released in finalize.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Notification;

import java.util.concurrent.Callable;

/**
 * Reads one notification by its id, or null.
 */
class NotiByIdQuery implements Callable<Notification> {
  final NotiDao2 dao;
  final RoomSQLiteQuery statement;

  NotiByIdQuery(NotiDao2 dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Notification call() {
    // Runs against the database that NotiDao2 holds; the cursor is closed in finally on every
    // path.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // All fourteen indexes are looked up by name before any row is read; getColumnIndexOrThrow
      // throws if any of these columns is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfPhotoimgId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgId");
      final int _cursorIndexOfPhotoimgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgParentId");
      final int _cursorIndexOfPhotoimgType = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgType");
      final int _cursorIndexOfPhotoimgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgPath");
      final int _cursorIndexOfPhotoimgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgWidth");
      final int _cursorIndexOfPhotoimgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgHeight");
      final int _cursorIndexOfPhotoimgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_imgDesc");
      final Notification _result;
      // Only the first row is read. An empty result leaves _result null, so the caller receives
      // null rather than a Notification.
      if (_cursor.moveToFirst()) {
        final Image _tmpDefaultPhoto;
        // The photo is null only when all seven photo_ columns are NULL. If any one holds a value,
        // say photo_imgPath = "a.jpg" with the rest NULL, an Image is built whose other six fields
        // are null.
        if (_cursor.isNull(_cursorIndexOfPhotoimgId) && _cursor.isNull(_cursorIndexOfPhotoimgParentId) && _cursor.isNull(_cursorIndexOfPhotoimgType) && _cursor.isNull(_cursorIndexOfPhotoimgPath) && _cursor.isNull(_cursorIndexOfPhotoimgWidth) && _cursor.isNull(_cursorIndexOfPhotoimgHeight) && _cursor.isNull(_cursorIndexOfPhotoimgDesc)) {
          _tmpDefaultPhoto = null;
        } else {
          _tmpDefaultPhoto = new Image(_cursor.getString(_cursorIndexOfPhotoimgId), _cursor.getString(_cursorIndexOfPhotoimgParentId), _cursor.getString(_cursorIndexOfPhotoimgType), _cursor.getString(_cursorIndexOfPhotoimgPath), _cursor.getString(_cursorIndexOfPhotoimgWidth), _cursor.getString(_cursorIndexOfPhotoimgHeight), _cursor.getString(_cursorIndexOfPhotoimgDesc));
        }
        // Arguments follow Notification's constructor order, with isRead read as a string and the
        // photo passed last.
        final Notification _item = new Notification(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfMessage), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddedUserId), _cursor.getString(_cursorIndexOfAddedDate), _cursor.getString(_cursorIndexOfAddedDateStr), _cursor.getString(_cursorIndexOfIsRead), _tmpDefaultPhoto);
        _result = _item;
      } else {
        _result = null;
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

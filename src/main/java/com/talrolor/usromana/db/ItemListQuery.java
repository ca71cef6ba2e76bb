/*
 * Runs a prepared Room query against the database of a CategoryMapDao_Impl and maps each returned
 * row to a Category2 carrying two optional embedded Image values. call() resolves every column
 * index by name once, then walks the cursor row by row. For each row it builds a default photo
 * image and a default icon image from two prefixed groups of columns. The cursor is closed in a
 * finally block whether mapping succeeds or throws. call() itself never releases the statement;
 * that happens only when the object is finalized.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ItemListQuery
        implements Callable<List<Category2>> {
  /**
   * Supplies the database through its __db field, which this class reads directly.
   */
  final CategoryMapDao_Impl __dao;

  /**
   * Holds the query with its arguments already bound; this object releases it in finalize.
   */
  final androidx.room.RoomSQLiteQuery __statement;

  ItemListQuery(CategoryMapDao_Impl __dao, androidx.room.RoomSQLiteQuery __statement) {
    this.__dao = __dao;
    this.__statement = __statement;
  }

  @Override
  public List<Category2> call() {
    // The false argument tells DBUtil not to copy the cursor, so rows are read straight from the
    // returned cursor.
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.__dao.__db, this.__statement, false);
    try {
      // getColumnIndexOrThrow fails when a column is missing, so a result set lacking any expected
      // name stops here before any row is read; the indices are then reused for every row.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      final int _cursorIndexOfTouchCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "touchCount");
      // Columns prefixed default_photoimg make up the embedded photo Image, and those prefixed
      // default_iconimg make up the icon Image.
      final int _cursorIndexOfDefaultPhotoimgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgId");
      final int _cursorIndexOfDefaultPhotoimgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgParentId");
      final int _cursorIndexOfDefaultPhotoimgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgType");
      final int _cursorIndexOfDefaultPhotoimgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgPath");
      final int _cursorIndexOfDefaultPhotoimgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgWidth");
      final int _cursorIndexOfDefaultPhotoimgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgHeight");
      final int _cursorIndexOfDefaultPhotoimgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgDesc");
      final int _cursorIndexOfDefaultIconimgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgId");
      final int _cursorIndexOfDefaultIconimgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgParentId");
      final int _cursorIndexOfDefaultIconimgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgType");
      final int _cursorIndexOfDefaultIconimgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgPath");
      final int _cursorIndexOfDefaultIconimgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgWidth");
      final int _cursorIndexOfDefaultIconimgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgHeight");
      final int _cursorIndexOfDefaultIconimgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgDesc");
      // Presized to the row count; a query with no rows returns an empty list, not null.
      final List<Category2> _result = new ArrayList<Category2>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final Category2 _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpAddedDate;
        _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        final String _tmpAddedUserId;
        _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpUpdatedUserId;
        _tmpUpdatedUserId = _cursor.getString(_cursorIndexOfUpdatedUserId);
        final String _tmpUpdatedFlag;
        _tmpUpdatedFlag = _cursor.getString(_cursorIndexOfUpdatedFlag);
        final String _tmpAddedDateStr;
        _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
        final String _tmpTouchCount;
        // touchCount is read as text like every other column here, so Category2 receives it as a
        // String.
        _tmpTouchCount = _cursor.getString(_cursorIndexOfTouchCount);
        final Image _tmpDefaultPhotoImage;
        // The photo Image is null only when all seven photo columns are null; if any one holds a
        // value an Image is built. For example, a row with only default_photoimgPath set still
        // yields an Image whose other six fields come straight from their null columns.
        if (! ((((((_cursor.isNull(_cursorIndexOfDefaultPhotoimgId) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgParentId)) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgType)) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgPath)) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgWidth)) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgHeight)) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgDesc))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfDefaultPhotoimgId);
          final String _tmpParentId;
          _tmpParentId = _cursor.getString(_cursorIndexOfDefaultPhotoimgParentId);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfDefaultPhotoimgType);
          final String _tmpPath;
          _tmpPath = _cursor.getString(_cursorIndexOfDefaultPhotoimgPath);
          final String _tmpWidth;
          _tmpWidth = _cursor.getString(_cursorIndexOfDefaultPhotoimgWidth);
          final String _tmpHeight;
          _tmpHeight = _cursor.getString(_cursorIndexOfDefaultPhotoimgHeight);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDefaultPhotoimgDesc);
          _tmpDefaultPhotoImage = new Image(_tmpId_1,_tmpParentId,_tmpType,_tmpPath,_tmpWidth,_tmpHeight,_tmpDesc);
        }  else  {
          _tmpDefaultPhotoImage = null;
        }
        final Image _tmpDefaultIconImage;
        // Same all-null rule as the photo block, applied to the seven default_iconimg columns.
        if (! ((((((_cursor.isNull(_cursorIndexOfDefaultIconimgId) && _cursor.isNull(_cursorIndexOfDefaultIconimgParentId)) && _cursor.isNull(_cursorIndexOfDefaultIconimgType)) && _cursor.isNull(_cursorIndexOfDefaultIconimgPath)) && _cursor.isNull(_cursorIndexOfDefaultIconimgWidth)) && _cursor.isNull(_cursorIndexOfDefaultIconimgHeight)) && _cursor.isNull(_cursorIndexOfDefaultIconimgDesc))) {
          final String _tmpId_2;
          _tmpId_2 = _cursor.getString(_cursorIndexOfDefaultIconimgId);
          final String _tmpParentId_1;
          _tmpParentId_1 = _cursor.getString(_cursorIndexOfDefaultIconimgParentId);
          final String _tmpType_1;
          _tmpType_1 = _cursor.getString(_cursorIndexOfDefaultIconimgType);
          final String _tmpPath_1;
          _tmpPath_1 = _cursor.getString(_cursorIndexOfDefaultIconimgPath);
          final String _tmpWidth_1;
          _tmpWidth_1 = _cursor.getString(_cursorIndexOfDefaultIconimgWidth);
          final String _tmpHeight_1;
          _tmpHeight_1 = _cursor.getString(_cursorIndexOfDefaultIconimgHeight);
          final String _tmpDesc_1;
          _tmpDesc_1 = _cursor.getString(_cursorIndexOfDefaultIconimgDesc);
          _tmpDefaultIconImage = new Image(_tmpId_2,_tmpParentId_1,_tmpType_1,_tmpPath_1,_tmpWidth_1,_tmpHeight_1,_tmpDesc_1);
        }  else  {
          _tmpDefaultIconImage = null;
        }
        // Arguments are positional and must follow Category2's constructor order; either image may
        // be null under the rules above.
        _item = new Category2(_tmpId,_tmpName,_tmpStatus,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpAddedDateStr,_tmpTouchCount,_tmpDefaultPhotoImage,_tmpDefaultIconImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if a column read or a constructor throws
      // partway through the rows.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // RoomSQLiteQuery.release returns the statement to Room's shared pool; since this runs only at
    // finalization, the statement stays usable for repeated call() invocations until then.
    __statement.release();
  }
}

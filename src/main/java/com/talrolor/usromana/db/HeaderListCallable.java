/*
 * Runs a prepared collection query and turns each result row into a ProductGroup. It rebuilds each
 * group's default photo from the default_photo_ columns, then attaches the group's products
 * fetched through the DAO. The query object is kept across calls and released only when this
 * callable is finalized. Every call opens and closes its own cursor, so the callable can be run
 * more than once.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.ProductGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads collections for observeHeaders.
 */
class HeaderListCallable implements Callable<List<ProductGroup>> {
  final ProductCollectionDaoImpl dao;
  final RoomSQLiteQuery statement;

  HeaderListCallable(ProductCollectionDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<ProductGroup> call() {
    // Passing false reads the cursor directly instead of copying it into memory first; the finally
    // block below is what closes it.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Column positions are resolved by name once per call. A column missing from the query
      // throws here, before any row is turned into an object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      // These seven default_photo_ columns together hold the embedded Image.
      final int _cursorIndexOfDefaultphotoimgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgId");
      final int _cursorIndexOfDefaultphotoimgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgParentId");
      final int _cursorIndexOfDefaultphotoimgType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgType");
      final int _cursorIndexOfDefaultphotoimgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgPath");
      final int _cursorIndexOfDefaultphotoimgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgWidth");
      final int _cursorIndexOfDefaultphotoimgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgHeight");
      final int _cursorIndexOfDefaultphotoimgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photo_imgDesc");
      // The list is presized to the row count, so it does not grow while rows are added.
      final List<ProductGroup> _result = new ArrayList<ProductGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Image _tmpDefaultPhoto;
        // The photo is null only when all seven columns are NULL. If any one has a value, for
        // example only imgPath, an Image is still built, with null for the other six.
        if (_cursor.isNull(_cursorIndexOfDefaultphotoimgId) && _cursor.isNull(_cursorIndexOfDefaultphotoimgParentId) && _cursor.isNull(_cursorIndexOfDefaultphotoimgType) && _cursor.isNull(_cursorIndexOfDefaultphotoimgPath) && _cursor.isNull(_cursorIndexOfDefaultphotoimgWidth) && _cursor.isNull(_cursorIndexOfDefaultphotoimgHeight) && _cursor.isNull(_cursorIndexOfDefaultphotoimgDesc)) {
          _tmpDefaultPhoto = null;
        } else {
          _tmpDefaultPhoto = new Image(_cursor.getString(_cursorIndexOfDefaultphotoimgId), _cursor.getString(_cursorIndexOfDefaultphotoimgParentId), _cursor.getString(_cursorIndexOfDefaultphotoimgType), _cursor.getString(_cursorIndexOfDefaultphotoimgPath), _cursor.getString(_cursorIndexOfDefaultphotoimgWidth), _cursor.getString(_cursorIndexOfDefaultphotoimgHeight), _cursor.getString(_cursorIndexOfDefaultphotoimgDesc));
        }
        // The arguments follow ProductGroup's constructor order, with the photo built above passed
        // last.
        final ProductGroup _item = new ProductGroup(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfStatus), _cursor.getString(_cursorIndexOfAddedDate), _cursor.getString(_cursorIndexOfAddedUserId), _cursor.getString(_cursorIndexOfUpdatedDate), _cursor.getString(_cursorIndexOfUpdatedUserId), _cursor.getString(_cursorIndexOfUpdatedFlag), _cursor.getString(_cursorIndexOfAddedDateStr), _tmpDefaultPhoto);
        // The home screen shows each collection with its products; every product when the limit is negative.
        _item.products = dao.getProductsByCollection(_item.id, -1);
        // Each row triggers one getProductsByCollection call while this cursor is still open, so 5
        // collections mean 5 product fetches.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a column lookup or a product fetch
      // throws.
      _cursor.close();
    }
  }

  /**
   * The query is released here rather than at the end of call because the same statement serves
   * later calls. As a result, its release waits on garbage collection.
   */
  @Override
  protected void finalize() {
    statement.release();
  }
}

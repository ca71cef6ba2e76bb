/*
 * Implements ImageDao over a RoomDatabase, with every write running inside a transaction. Each
 * delete acquires a shared statement, binds its arguments, runs it in a transaction and hands the
 * statement back in finally. insertAll passes the whole list to an insertion adapter inside one
 * transaction. getImages binds parent and type into a query and gives it to the invalidation
 * tracker, which reruns it whenever the Image table changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Image;

import java.util.List;

public final class RoomImageDao
        implements ImageDao {
  /**
   * Package-visible so the helper adapters and RoomImageQuery, which receive this object, can
   * reach the database.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentAndType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomImageDao(RoomDatabase __db) {
    this.__db = __db;
    // Each helper is built once here and reused for every call; the delete statements are acquired
    // and released per call.
    this.__insertionAdapterOfImage = new ImageInsertAdapter(this, __db);
    this.__preparedStmtOfDeleteByParentAndType = new ImageDeleteByParentAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new ImageDeleteAllAdapter(this, __db);
  }

  @Override
  public void deleteAll() {
    // Room rejects the call if the thread is inside a suspending (coroutine) transaction, so
    // blocking work does not run within one.
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    // __db.setTransactionSuccessful() is reached only if the delete ran without throwing; the
    // finally block runs either way and hands stmt back to the adapter it came from.
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(stmt);
    }
  }

  @Override
  public void deleteByParentAndType(String parent, String type) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement stmt = __preparedStmtOfDeleteByParentAndType.acquire();
    // A null parent or type is bound as SQL NULL instead of a string.
    if (parent == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1,parent);
    }
    if (type == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2,type);
    }
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByParentAndType.release(stmt);
    }
  }

  @Override
  public void insertAll(List<Image> imageList) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so if any row's insert throws, none of the
    // rows are committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImage.insert(imageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Image>> getImages(String imgParentId, String imgType) {
    // Rows come back ordered by imgId; a null argument bound here never matches, because NULL =
    // NULL is not true in SQL.
    final String _sql = "SELECT * FROM Image WHERE imgParentId = ? AND imgType= ? order by imgId";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (imgParentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imgParentId);
    }
    _argIndex = 2;
    if (imgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imgType);
    }
    // The false argument marks the query as not run in a transaction; the LiveData reruns
    // RoomImageQuery each time the Image table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Image"}, false, new RoomImageQuery(this,_statement));
  }
}

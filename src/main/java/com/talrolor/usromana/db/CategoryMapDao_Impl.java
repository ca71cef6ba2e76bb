/*
 * Implements Room data access for categories and the CategoryMap rows that attach them to a string
 * key, all over one RoomDatabase. Writes go through insertion adapters and shared statements built
 * once in the constructor. Each write checks that it is not on the main thread and runs in its own
 * transaction, so if the write throws, setTransactionSuccessful is skipped and endTransaction
 * commits nothing. Reads either return LiveData that re-runs a join whenever Category or
 * CategoryMap changes, or count rows at once through a cursor.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.CategoryMap;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CategoryMapDao_Impl implements CategoryMapDao {
  final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategoryMap;

  private final EntityInsertionAdapter<Category2> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategoryMap;

  /**
   * Shared statements are compiled once and reused: acquire() hands one out and release() returns
   * it, which is why each delete releases its statement in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMapKey;

  public CategoryMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryMap = new CategoryMapInsertAdapter(this, __db);
    this.__insertionAdapterOfCategory = new CategoryInsertAdapter(this, __db);
    this.__deletionAdapterOfCategoryMap = new CategoryMapDeleteAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new CategoryMapDeleteAllStatement(this, __db);
    this.__preparedStmtOfDeleteByMapKey = new CategoryMapDeleteByKeyQuery(this, __db);
  }

  @Override
  public void insertAll(List<Category2> categories) {
    // The transaction covers the whole list, so an exception partway through leaves none of the
    // categories written.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it stays held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByMapKey(String url) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMapKey.acquire();
    // A null key is bound as SQL NULL instead of being passed to bindString.
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMapKey.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Category2>> getCategoriesByMapKey(String dataType) {
    // The join returns one category row for each matching map row, ordered by cm.sorting from low
    // to high.
    final String _sql = "SELECT c.* FROM Category c, CategoryMap cm WHERE c.id = cm.categoryId AND cm.mapKey = ? ORDER BY cm.sorting asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null key, cm.mapKey = NULL is never true in SQL, so the LiveData yields an empty
    // list.
    if (dataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataType);
    }
    // The tracker watches both tables named here and re-runs the given query object whenever
    // either one changes; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Category","CategoryMap"}, false, new ItemListQuery(this, _statement));
  }

  @Override
  public LiveData<List<Category2>> getCategoriesForMapKeys(String url, String url2) {
    // This is the same join as getCategoriesByMapKey, with the second argument filling the LIMIT
    // placeholder.
    final String _sql = "SELECT c.* FROM Category c, CategoryMap cm WHERE c.id = cm.categoryId AND cm.mapKey = ? ORDER BY cm.sorting asc limit?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex = 2;
    if (url2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url2);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Category","CategoryMap"}, false, new ItemListQuery(this, _statement));
  }

  @Override
  public int countByMapKey(String key) {
    final String _sql = "SELECT count(*) FROM CategoryMap WHERE mapKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // The count runs synchronously, unlike the LiveData reads, so the thread check comes right
    // before the query.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // count(*) without GROUP BY returns exactly one row, so the 0 fallback applies only if the
      // cursor comes back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(CategoryMap categoryMaps) {
    // Inserts a single map row through its own adapter, in its own transaction, just as insertAll
    // does for categories.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryMap.insert(categoryMaps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

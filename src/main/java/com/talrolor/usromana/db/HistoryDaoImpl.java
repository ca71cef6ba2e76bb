/*
 * Implements HistoryDao over one RoomDatabase, building its two write helpers once in the
 * constructor and reusing them on every call. Each write first checks it is not inside a
 * suspending transaction, then opens a transaction, runs its statement and marks success.
 * endTransaction in finally then commits, or rolls back after an exception. The read does not run
 * here: it is wrapped in HistoryListQuery and handed to the invalidation tracker, which reruns it
 * whenever HistoryProduct changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.HistoryItem;

import java.util.List;

/**
 * Recently viewed products (HistoryProduct table).
 */
public final class HistoryDaoImpl implements HistoryDao {
  /**
   * Package-visible because HistoryListQuery runs its query through dao.database.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfHistoryItem = new HistoryInsertionAdapter(this, database);
    this.__preparedStmtOfDeleteAll = new HistoryDeleteAllStatement(this, database);
  }

  @Override
  public void insert(HistoryItem historyItem) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfHistoryItem.insert(historyItem);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // to its owner even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HistoryItem>> getAllHistory(String limit) {
    final String _sql = "SELECT * FROM HistoryProduct ORDER BY historyDate DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (limit == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, limit);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"HistoryProduct"}, false, new HistoryListQuery(this, _statement));
  }
}

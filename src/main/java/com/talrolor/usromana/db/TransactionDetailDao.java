/*
 * Stores and reads order lines in the TransactionDetail table while implementing CouponDao. Each
 * write runs in its own transaction, using an insertion adapter and two shared delete statements
 * built once in the constructor. getImagesByParent returns LiveData that TransactionDetailQuery
 * refills whenever the TransactionDetail table is invalidated.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.TransactionItem;

import java.util.List;

/**
 * Order lines (TransactionDetail table), by the order (transactionsHeaderId) they belong to.
 */
public final class TransactionDetailDao implements CouponDao {
  /**
   * Package-private so that classes in this package which are given this DAO can reach the
   * database.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<TransactionItem> __insertionAdapterOfTransactionItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TransactionDetailDao(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfTransactionItem = new TransactionDetailInsertAdapter(this, database);
    this.__preparedStmtOfDeleteByParent = new TransactionDetailDeleteByHeaderQuery(this, database);
    this.__preparedStmtOfDeleteAll = new TransactionDetailDeleteAllQuery(this, database);
  }

  @Override
  public void insertAll(List<TransactionItem> itemList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfTransactionItem.insert(itemList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByParent(String imgParentId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParent.acquire();
    // bindString does not accept null, so a null id is bound as SQL NULL instead.
    if (imgParentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, imgParentId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction on success or failure, so the next call can reuse the shared
      // statement.
      __preparedStmtOfDeleteByParent.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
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
  public LiveData<List<TransactionItem>> getImagesByParent(String categoryId) {
    final String _sql = "SELECT * FROM TransactionDetail WHERE transactionsHeaderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // With a null id the WHERE clause compares transactionsHeaderId = NULL, which SQL never treats
    // as true, so no rows match.
    if (categoryId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, categoryId);
    }
    // false means the query runs outside a transaction, and only changes to TransactionDetail
    // trigger a re-run.
    return database.getInvalidationTracker().createLiveData(new String[]{"TransactionDetail"}, false, new TransactionDetailQuery(this, _statement));
  }
}

/*
 * Implements NotificationDao, and through it NotiDao, over one RoomDatabase; PSCoreDb_Impl builds
 * one instance and returns it for both notificationDao and notiDao. Writes go through three
 * helpers made once in the constructor. Each write runs in a transaction that endTransaction
 * commits only after setTransactionSuccessful. Reads build a statement and hand it to the
 * invalidation tracker inside NotiQuery or NotiByIdQuery, so the returned LiveData reruns them
 * whenever Noti changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Notification;

import java.util.List;

/**
 * Notifications (Noti table).
 */
public final class NotiDao2 implements NotificationDao {
  /**
   * Package-visible so the query classes can reach it as dao.database.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public NotiDao2(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfNotification = new NotiInsertAdapter(this, database);
    this.__preparedStmtOfDeleteAll = new NotiDeleteAllQuery(this, database);
    this.__preparedStmtOfDeleteById = new NotiDeleteByIdQuery(this, database);
  }

  @Override
  public LiveData<List<Notification>> getAll() {
    final String _sql = "SELECT * FROM Noti ORDER BY addedDate DESC";
    // The query has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"Noti"}, false, new NotiQuery(this, _statement));
  }

  @Override
  public LiveData<Notification> findById(String notiId) {
    final String _sql = "SELECT * FROM Noti WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (notiId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, notiId);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"Noti"}, false, new NotiByIdQuery(this, _statement));
  }

  @Override
  public void insertAll(List<Notification> notis) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is inserted in one transaction: if any row throws, none of the rows are
      // kept.
      __insertionAdapterOfNotification.insert(notis);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(Notification noti) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(noti);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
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
  public void deleteById(String id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The id is bound before the transaction opens. Because the statement is shared, its binding
    // is set anew on every call.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after the transaction ends, including when the delete throws, so the next caller
      // can acquire it.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }
}

/*
 * Stores and reads the shop's single about record. get returns a LiveData fed by AboutUsQuery,
 * while insertAll and deleteAll write through the insertion adapter and the shared
 * AboutUsDeleteAllStatement. All three use the RoomDatabase passed to the constructor, which
 * AboutUsQuery reads back through the database field.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.AboutInfo;

import java.util.List;

/**
 * The shop's about page (AboutUs table).
 */
public final class AboutUsDao implements AttributeDao {
  /**
   * Package-private so AboutUsQuery can open its cursor on this same database.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<AboutInfo> __insertionAdapterOfAboutInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AboutUsDao(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfAboutInfo = new AboutUsInsertionAdapter(this, database);
    this.__preparedStmtOfDeleteAll = new AboutUsDeleteAllStatement(this, database);
  }

  @Override
  public LiveData<AboutInfo> get() {
    final String _sql = "SELECT * FROM AboutUs LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker reruns AboutUsQuery whenever AboutUs changes, so one bound
    // statement serves every rerun.
    return database.getInvalidationTracker().createLiveData(new String[]{"AboutUs"}, false, new AboutUsQuery(this, _statement));
  }

  @Override
  public void insertAll(List<AboutInfo> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Because the batch runs in one transaction, a failure partway through the list leaves none
      // of its rows written.
      __insertionAdapterOfAboutInfo.insert(list);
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
      // The shared statement is released in finally, after the transaction ends, so it is returned
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}

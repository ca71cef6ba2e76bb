package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.VersionInfo;

/**
 * The app version the server announces (PSAppVersion table).
 */
public final class AppVersionDaoImpl implements PSAppVersionDao {
  final RoomDatabase database;

  private final EntityInsertionAdapter<VersionInfo> __insertionAdapterOfVersionInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppVersionDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfVersionInfo = new AppVersionInsertionAdapter(this, database);
    this.__preparedStmtOfDeleteAll = new DeleteAppVersionStatement(this, database);
  }

  @Override
  public void insert(VersionInfo versionInfo) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfVersionInfo.insert(versionInfo);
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
}

/*
 * Keeps the app version the server announces as one stored row. insert writes it in a transaction,
 * deleteAll clears the table through a shared statement, and getVersion reads it back
 * synchronously on the calling thread. Unlike the LiveData readers, getVersion holds its statement
 * for one call only and releases it itself.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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
      // Inside a transaction, so the row is committed only if the adapter completes.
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

  @Override
  public VersionInfo getVersion() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PSAppVersion LIMIT 1", 0);
    // Throws if called from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // An empty table gives null, so callers must treat a missing version as possible.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Only the first row is read; each index is looked up by name, so a missing column throws
      // here.
      return new VersionInfo(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "versionForceUpdate")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "versionTitle")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "versionMessage")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "versionNeedClearData")));
    } finally {
      _cursor.close();
      // Released right after its single use, in finally so a thrown error still returns it.
      _statement.release();
    }
  }
}

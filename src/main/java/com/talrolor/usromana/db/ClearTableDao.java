package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Empties one table when local data is cleared. ClearRepository asks for such DAOs also under the
 * names of tables this schema does not have; for those there is nothing to empty.
 */
public final class ClearTableDao {
  static final ClearTableDao NO_TABLE = new ClearTableDao(null, null);

  private final RoomDatabase database;

  private final SharedSQLiteStatement deleteAllStatement;

  ClearTableDao(RoomDatabase database, SharedSQLiteStatement deleteAllStatement) {
    this.database = database;
    this.deleteAllStatement = deleteAllStatement;
  }

  public void deleteAll() {
    if (deleteAllStatement == null) {
      return;
    }
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }
}

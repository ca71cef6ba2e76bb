/*
 * Binds a HistoryItem to the four-column upsert that HistoryDaoImpl.insert runs inside its
 * transaction. The item's name field fills the historyName column, and each null field is stored
 * as SQL NULL.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.HistoryItem;

/**
 * Writes recently viewed products (HistoryProduct table).
 */
class HistoryInsertionAdapter extends EntityInsertionAdapter<HistoryItem> {
  final HistoryDaoImpl dao;

  HistoryInsertionAdapter(HistoryDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes an insert that clashes on a unique key overwrite the stored row rather than
    // fail.
    return "INSERT OR REPLACE INTO `HistoryProduct`(`id`,`historyName`,`historyUrl`,`historyDate`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, HistoryItem value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.name);
    }
    if (value.historyUrl == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.historyUrl);
    }
    if (value.historyDate == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.historyDate);
    }
  }
}

/*
 * Keeps replies to product comments. getByHeaderId gives a LiveData list for one header, rerun by
 * Room when the CommentDetail table changes. insertAll, deleteByHeaderId and deleteAll each write
 * inside a transaction on the database passed in, and the two deletes reuse shared statements that
 * are acquired, bound, run and released on each call.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ProductCommentDetail;

import java.util.List;

/**
 * Replies to comments (CommentDetail table); its statements name it AppDatabase.
 */
public final class AppDatabase extends CommentDetailDao {
  final RoomDatabase database;

  private final EntityInsertionAdapter<ProductCommentDetail> __insertionAdapterOfProductCommentDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByHeaderId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppDatabase(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfProductCommentDetail = new CommentDetailInsertionAdapter(this, database);
    this.__preparedStmtOfDeleteByHeaderId = new CommentDetailDeleteByHeader(this, database);
    this.__preparedStmtOfDeleteAll = new CommentDetailDeleteAll(this, database);
  }

  @Override
  public void insertAll(List<ProductCommentDetail> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // One transaction around the batch means a failing row rolls back the replies already
      // inserted from the list.
      __insertionAdapterOfProductCommentDetail.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByHeaderId(String headerId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByHeaderId.acquire();
    // A null id is bound as SQL NULL instead of being passed to bindString.
    if (headerId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, headerId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction, in finally, so the shared statement returns to the pool
      // even if the delete throws.
      __preparedStmtOfDeleteByHeaderId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductCommentDetail>> getByHeaderId(String headerId) {
    final String _sql = "SELECT * FROM CommentDetail WHERE headerId = ? ORDER BY addedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // For a null headerId the query compares headerId = NULL, which is never true in SQL, so no
    // rows match rather than replies without a header.
    if (headerId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, headerId);
    }
    // Only CommentDetail is watched, so changes to other tables do not rerun the query.
    return database.getInvalidationTracker().createLiveData(new String[]{"CommentDetail"}, false, new ProductCommentQuery(this, _statement));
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

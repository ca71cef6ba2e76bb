/*
 * Implements AppVersionDao over the Comment table. Writes go through one insertion adapter inside
 * a transaction. Deletes run shared statements that are acquired, executed in a transaction and
 * released. getByKey returns LiveData that reruns its SELECT through CommentQueryCallable when
 * Comment changes. All adapters and statements are built once in the constructor and shared by
 * every call.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ProductCommentHeader;

import java.util.List;

/**
 * Comments on products (Comment table).
 */
public final class CommentDaoImpl extends AppVersionDao {
  final RoomDatabase database;

  private final EntityInsertionAdapter<ProductCommentHeader> __insertionAdapterOfProductCommentHeader;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CommentDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfProductCommentHeader = new CommentInsertionAdapter(this, database);
    this.__preparedStmtOfDeleteByKey = new CommentDeleteByProductStatement(this, database);
    this.__preparedStmtOfDeleteAll = new CommentDeleteAllStatement(this, database);
  }

  /**
   * Inserts the list in one transaction, so a failure on any comment rolls back the ones already
   * written.
   */
  @Override
  public void insertAll(List<ProductCommentHeader> productCommentHeaders) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfProductCommentHeader.insert(productCommentHeaders);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Wraps a single comment in the same transaction handling as insertAll.
   */
  @Override
  public void insert(ProductCommentHeader productCommentHeaders) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfProductCommentHeader.insert(productCommentHeaders);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByKey(String productId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    // Bound before the transaction begins. A null productId binds NULL, which matches no row, so
    // nothing is deleted.
    if (productId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, productId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductCommentHeader>> getByKey(String productId) {
    // Only one product's comments are returned, newest first by addedDate.
    final String _sql = "SELECT * FROM Comment WHERE productId = ? ORDER BY addedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }
    // The bound statement passes to the callable and is reused for each rerun after Comment
    // changes.
    return database.getInvalidationTracker().createLiveData(new String[]{"Comment"}, false, new CommentQueryCallable(this, _statement));
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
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

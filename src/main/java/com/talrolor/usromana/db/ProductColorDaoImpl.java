/*
 * Stores and reads product colours in the ProductColor table through Room's runtime classes. The
 * constructor wires an insertion adapter and two shared delete statements to this object. Each
 * write wraps its statement in its own transaction, and the read returns LiveData that reruns
 * ProductColorQuery whenever ProductColor changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ProductColor;

import java.util.List;

/**
 * Product colours (ProductColor table).
 */
public final class ProductColorDaoImpl extends ProductColorDao {
  /**
   * Package-visible so ProductColorQuery can query the same database.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<ProductColor> __insertionAdapterOfProductColor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProductId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductColorDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfProductColor = new ProductColorInsertionAdapter(this, database);
    this.__preparedStmtOfDeleteByProductId = new ProductColorDeleteByProductStatement(this, database);
    this.__preparedStmtOfDeleteAll = new ProductColorDeleteAllStatement(this, database);
  }

  @Override
  public void insertAll(List<ProductColor> colors) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Inserts every colour inside one transaction, so a failure part way through leaves none of
      // the list stored.
      __insertionAdapterOfProductColor.insert(colors);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByProductId(String productId) {
    database.assertNotSuspendingTransaction();
    // The shared compiled statement is acquired, bound, run and then released in finally; binding
    // null deletes nothing, because productId = NULL is never true.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProductId.acquire();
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
      __preparedStmtOfDeleteByProductId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductColor>> getByProductId(String productId) {
    final String _sql = "SELECT * FROM ProductColor WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }
    // Observes only ProductColor; productId is bound now, and the callable reruns the same
    // statement on each invalidation of that table.
    return database.getInvalidationTracker().createLiveData(new String[]{"ProductColor"}, false, new ProductColorQuery(this, _statement));
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    database.beginTransaction();
    try {
      // Empties ProductColor, using the SQL from ProductColorDeleteAllStatement.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}

/*
 * Reads and writes product specs in the ProductSpecs table through Room. The constructor builds
 * one insertion adapter and two shared delete statements over the same database. Each write method
 * opens its own transaction, and each shared statement is acquired before binding and released in
 * finally so the next call can reuse it. getByKey returns LiveData that Room re-queries when the
 * ProductSpecs table changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ProductDetail;

import java.util.List;

/**
 * Product specs (ProductSpecs table).
 */
public final class ProductSpecsDaoImpl extends RecordDao {
  final RoomDatabase database;

  private final EntityInsertionAdapter<ProductDetail> __insertionAdapterOfProductDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProductId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductSpecsDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfProductDetail = new ProductSpecsInsertionAdapter(this, database);
    this.__preparedStmtOfDeleteByProductId = new ProductSpecsDeleteByProductStatement(this, database);
    this.__preparedStmtOfDeleteAll = new ProductSpecsDeleteAllStatement(this, database);
  }

  @Override
  public void insertAll(List<ProductDetail> product) {
    database.assertNotSuspendingTransaction();
    // All rows of the list go in one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written.
    database.beginTransaction();
    try {
      __insertionAdapterOfProductDetail.insert(product);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByProductId(String id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProductId.acquire();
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
      __preparedStmtOfDeleteByProductId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductDetail>> getByKey(String id) {
    final String _sql = "SELECT * FROM ProductSpecs WHERE productId = ?";
    // The pooled query holds one argument. A null id is bound as NULL, and since productId = NULL
    // is never true in SQL, the list then comes back empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The false argument means the query does not run inside a transaction, and the string array
    // names the only table whose changes trigger a re-query.
    return database.getInvalidationTracker().createLiveData(new String[]{"ProductSpecs"}, false, new ProductSpecsQueryCallable(this, _statement));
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

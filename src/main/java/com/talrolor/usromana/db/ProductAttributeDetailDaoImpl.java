/*
 * Stores and reads the values of product attributes in the ProductAttributeDetail table through
 * Room's runtime classes. The constructor builds one insertion adapter and two shared delete
 * statements, each bound to the attribute header DAO passed in. Every write runs in its own
 * transaction, and a shared statement is released only after that transaction ends. The single
 * read returns LiveData that reruns ProductAttributeDetailQuery whenever the table changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ProductAttributeValue;

import java.util.List;

/**
 * Values of product attributes (ProductAttributeDetail table). Its statements are owned by the
 * attribute header DAO, which reads these values too.
 */
public final class ProductAttributeDetailDaoImpl extends ProductAttributeDao {
  /**
   * Package-visible so ProductAttributeDetailQuery can run its cursor against the same database.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<ProductAttributeValue> __insertionAdapterOfProductAttributeValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByHeader;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The insert and delete helpers are bound to the ProductAttributeDaoImpl passed in as owner, not
   * to this object.
   */
  public ProductAttributeDetailDaoImpl(RoomDatabase database, ProductAttributeDaoImpl owner) {
    this.database = database;
    this.__insertionAdapterOfProductAttributeValue = new ProductAttributeDetailInsertionAdapter(owner, database);
    this.__preparedStmtOfDeleteByHeader = new ProductAttributeDetailDeleteByProductStatement(owner, database);
    this.__preparedStmtOfDeleteAll = new ProductAttributeDetailDeleteAll(owner, database);
  }

  @Override
  public void insertAll(List<ProductAttributeValue> productAttributeValues) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Writes the whole list in one transaction: if, say, the third of three values fails,
      // endTransaction runs without setTransactionSuccessful and the first two are rolled back as
      // well.
      __insertionAdapterOfProductAttributeValue.insert(productAttributeValues);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProductAttributeValue>> getByProductAndHeader(String productId, String headerId) {
    final String _sql = "SELECT * FROM ProductAttributeDetail WHERE productId = ? AND headerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null id is bound as SQL NULL, and productId = NULL matches no row, so a null product or
    // header id yields an empty list rather than an error.
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }
    if (headerId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, headerId);
    }
    // The query is not run here; the LiveData runs the callable when observed and again after each
    // change to ProductAttributeDetail, reusing the statement bound above.
    return database.getInvalidationTracker().createLiveData(new String[]{"ProductAttributeDetail"}, false, new ProductAttributeDetailQuery(this, _statement));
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
      // Released after endTransaction inside finally, so the shared statement is free for the next
      // caller even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByHeader(String productId, String headerId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByHeader.acquire();
    if (productId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, productId);
    }
    if (headerId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, headerId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      __preparedStmtOfDeleteByHeader.release(_stmt);
    }
  }
}

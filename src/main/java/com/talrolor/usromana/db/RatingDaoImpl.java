/*
 * Implements RatingDao over a Room database. Single and bulk ProductReview inserts each run in one
 * transaction through a RatingInsert adapter, and deleteAll runs a reused statement from
 * RatingDeleteAll. getRatingsByProductId returns LiveData that reruns its query through
 * RatingListCallable whenever the Rating table changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.ProductReview;

import java.util.List;

public final class RatingDaoImpl implements RatingDao {
  final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter<ProductReview> __insertionAdapterOfProductReview;

  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RatingDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductReview = new RatingInsert(this, __db);
    this.__preparedStmtOfDeleteAll = new RatingDeleteAll(this, __db);
  }

  @Override
  public void insert(ProductReview rating) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();

    try {
      this.__insertionAdapterOfProductReview.insert(rating);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }

  }

  @Override
  public void insertAll(List<ProductReview> ratingList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();

    try {
      // One transaction wraps the whole list, so a row that fails rolls back the rows inserted
      // before it.
      this.__insertionAdapterOfProductReview.insert(ratingList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }

  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
    androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();

    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }

  }

  @Override
  public LiveData<List<ProductReview>> getRatingsByProductId(String productId) {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Rating WHERE productId = ?", 1);
    // A null id binds SQL NULL, and productId = NULL matches no row, so the result is an empty
    // list.
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }

    // Only changes to Rating trigger a rerun, and false means each rerun is made outside a
    // transaction.
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"Rating"}, false, new RatingListCallable(this, _statement));
  }

}

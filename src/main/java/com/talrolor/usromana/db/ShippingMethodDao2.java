/*
 * Reads and replaces shipping plans in the ShippingMethod table on a RoomDatabase. getAll wraps a
 * ShippingMethodQuery in LiveData, which the invalidation tracker re-runs after the ShippingMethod
 * table changes. insertAll and deleteAll write inside a transaction through helper objects built
 * once in the constructor.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ShippingPlan;

import java.util.List;

/**
 * Shipping methods (ShippingMethod table).
 */
public final class ShippingMethodDao2 implements ShippingMethodDao {
  /**
   * Package-private so that ShippingMethodQuery can read the database through this DAO.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<ShippingPlan> __insertionAdapterOfShippingPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShippingMethodDao2(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfShippingPlan = new ShippingMethodInsert(this, database);
    this.__preparedStmtOfDeleteAll = new ShippingMethodDeleteAll(this, database);
  }

  @Override
  public LiveData<List<ShippingPlan>> getAll() {
    final String _sql = "SELECT * FROM ShippingMethod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"ShippingMethod"}, false, new ShippingMethodQuery(this, _statement));
  }

  @Override
  public void insertAll(List<ShippingPlan> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list goes in one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every row back.
      __insertionAdapterOfShippingPlan.insert(list);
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
      // Released only after the transaction ends, so the next deleteAll can reuse the shared
      // statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}

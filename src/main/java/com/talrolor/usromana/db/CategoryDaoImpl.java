/*
 * Implements AddressDao over the Country table. insertAll and deleteAll each run one statement
 * inside a transaction. getAll returns LiveData that reruns a name-ordered SELECT through
 * CategoryListQuery whenever Country changes. The insertion adapter and the delete statement are
 * built once in the constructor and reused by every call.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Brand;

import java.util.List;

/**
 * Shipping countries (Country table; the model Brand is a country).
 */
public final class CategoryDaoImpl implements AddressDao {
  /**
   * Passed to the adapter, the statement and the query callable, which reach the database through
   * this DAO.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfBrand = new CountryInsertionAdapter(this, database);
    this.__preparedStmtOfDeleteAll = new CountryClearStatement(this, database);
  }

  @Override
  public LiveData<List<Brand>> getAll() {
    final String _sql = "SELECT * FROM Country ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once here, and the callable keeps it for every rerun.
    return database.getInvalidationTracker().createLiveData(new String[]{"Country"}, false, new CategoryListQuery(this, _statement));
  }

  @Override
  public void insertAll(List<Brand> countries) {
    database.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure on any row rolls back the rows written
    // before it.
    database.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(countries);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, in finally.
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

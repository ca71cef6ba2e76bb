/*
 * Turns every row of the city query run for CityDaoImpl into a Country object, in cursor order, as
 * a Callable that can be run more than once. The statement lives as long as this object and is
 * released in finalize.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the shipping cities for getAllCities.
 */
class AllCitiesQuery implements Callable<List<Country>> {
  final CityDaoImpl dao;
  final RoomSQLiteQuery statement;

  AllCitiesQuery(CityDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<Country> call() {
    // Uses the DAO's package-visible database field, so this class must stay in the same package.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      // Presized to the row count; an empty result gives an empty list, never null.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // All ten columns are read as strings and passed by position, so a new column needs both
        // an index lookup above and a matching constructor argument here.
        final Country _item = new Country(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfCountryId), _cursor.getString(_cursorIndexOfStatus), _cursor.getString(_cursorIndexOfAddedDate), _cursor.getString(_cursorIndexOfAddedUserId), _cursor.getString(_cursorIndexOfUpdatedDate), _cursor.getString(_cursorIndexOfUpdatedUserId), _cursor.getString(_cursorIndexOfUpdatedFlag), _cursor.getString(_cursorIndexOfAddedDateStr));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Left to finalize because call may run again on the same statement.
    statement.release();
  }
}

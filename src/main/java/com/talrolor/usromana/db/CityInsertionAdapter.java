/*
 * Supplies CityDaoImpl's insertion adapter. createQuery gives an upsert into City, and bind copies
 * one Country's ten string fields into its placeholders in column order.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Country;

/**
 * Writes shipping cities (City table).
 */
class CityInsertionAdapter extends EntityInsertionAdapter<Country> {
  final CityDaoImpl dao;

  CityInsertionAdapter(CityDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE lets a city whose key is already stored overwrite that row rather than fail the
    // batch.
    return "INSERT OR REPLACE INTO `City`(`id`,`name`,`countryId`,`status`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`addedDateStr`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Placeholder n takes the nth column, for example id at 1, countryId at 3 and addedDateStr at
   * 10. A null field binds NULL explicitly, so no value lingers from the previous city when one
   * statement is reused for a list.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, Country value) {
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
    if (value.countryId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.countryId);
    }
    if (value.status == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.status);
    }
    if (value.addedDate == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.addedDate);
    }
    if (value.addedUserId == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.addedUserId);
    }
    if (value.updatedDate == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.updatedDate);
    }
    if (value.updatedUserId == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.updatedUserId);
    }
    if (value.updatedFlag == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.updatedFlag);
    }
    if (value.addedDateStr == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.addedDateStr);
    }
  }
}

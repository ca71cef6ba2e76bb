/*
 * Declares reading one AboutInfo as LiveData, bulk inserting AboutInfo records, and deleting them
 * all.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.AboutInfo;

import java.util.List;

public interface AttributeDao {
  LiveData<AboutInfo> get();

  void insertAll(List<AboutInfo> list);

  void deleteAll();
}

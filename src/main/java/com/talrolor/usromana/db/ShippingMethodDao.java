/*
 * Declares observing all stored ShippingPlan records as LiveData, bulk inserting them, and
 * deleting every one.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.ShippingPlan;

import java.util.List;

public interface ShippingMethodDao {
  LiveData<List<ShippingPlan>> getAll();

  void insertAll(List<ShippingPlan> list);

  void deleteAll();
}

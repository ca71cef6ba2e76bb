package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.ProductDetail;

import java.util.List;

/**
 * Holds ProductDetail rows; deleteByProductId and getByKey take the same id parameter.
 */
public abstract class RecordDao {

 public abstract void insertAll(List<ProductDetail>product);

 public abstract void deleteByProductId(String id);

 public abstract LiveData<List<ProductDetail>>getByKey(String id);

 public abstract void deleteAll();


}

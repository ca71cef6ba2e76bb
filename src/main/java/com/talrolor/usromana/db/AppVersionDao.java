/*
 * Declares abstract storage operations on ProductCommentHeader rows: bulk and single insert,
 * delete or observable lookup by a product id, and clearing every row.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.ProductCommentHeader;

import java.util.List;

public abstract class AppVersionDao {
 public abstract void insertAll(List<ProductCommentHeader>productCommentHeaders);

 public abstract void insert(ProductCommentHeader productCommentHeaders);

 public abstract void deleteByKey(String productId);

 public abstract LiveData<List<ProductCommentHeader>>getByKey(String productId);

 public abstract void deleteAll();


}

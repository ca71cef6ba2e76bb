/*
 * Declares the product-attribute operations: bulk insert, an observable lookup by product and
 * header id, and deletes either of everything or of one product-header pair.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.ProductAttributeValue;

import java.util.List;

public abstract class ProductAttributeDao {

    public abstract void insertAll(List<ProductAttributeValue> productAttributeValues);

    public abstract LiveData<List<ProductAttributeValue>> getByProductAndHeader(String productId, String headerId);

    public abstract void deleteAll();

    public abstract void deleteByHeader(String productId, String headerId);
}

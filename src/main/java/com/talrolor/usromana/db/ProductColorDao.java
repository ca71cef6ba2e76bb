/*
 * Declares storage for product colours: a bulk insert, deletion per product or of all rows, and a
 * LiveData read of one product's colours.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.ProductColor;

import java.util.List;

/**
 * The colours products come in (ProductColor table).
 */
public abstract class ProductColorDao {
    public abstract void insertAll(List<ProductColor> colors);

    public abstract void deleteByProductId(String productId);

    public abstract LiveData<List<ProductColor>> getByProductId(String productId);

    public abstract void deleteAll();
}

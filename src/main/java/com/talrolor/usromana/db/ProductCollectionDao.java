/*
 * Declares storage for product collections, whose headers are ProductGroup objects, and for the
 * products in each collection: header and collection inserts, deletion of one header or of
 * everything, one-shot reads capped by a limit, and LiveData views that follow changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.Pair;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductGroup;

import java.util.List;

/**
 * Product collections (ProductCollectionHeader table) and their products (ProductCollection).
 */
public abstract class ProductCollectionDao {
    public abstract List<ProductGroup> getLatestHeaders(int limit);

    public abstract List<Product> getProductsByCollection(String collectionId, int limit);

    public abstract void deleteAll();

    public abstract void insertCollection(Pair collection);

    public abstract void deleteHeaderById(String id);

    public abstract void insertHeaders(List<ProductGroup> list);

    public abstract LiveData<List<ProductGroup>> observeHeaders();

    public abstract LiveData<List<Product>> observeProductsByCollection(String collectionId);
}

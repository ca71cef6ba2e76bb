package com.talrolor.usromana.db;

import com.talrolor.usromana.model.ProductMap;

/**
 * Keyed product lists such as search results (ProductMap table), each kept in its sorting order.
 */
public interface SearchDao {
    int getMaxSorting(String mapKey);

    void deleteAll();

    void insert(ProductMap productmap);

    void deleteByMapKey(String mapKey);
}

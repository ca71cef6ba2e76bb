/*
 * Declares bulk insert and full delete of categories, plus counting, deleting and inserting
 * category links grouped under a string key.
 */
package com.talrolor.usromana.db;

import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.CategoryMap;
import java.util.List;

public interface CategoryDao {
    void insertAll(List<Category2> categories);

    void deleteAll();

    int countByMapKey(String key);

    void deleteByMapKey(String key);

    void insert(CategoryMap categoryMaps);
}

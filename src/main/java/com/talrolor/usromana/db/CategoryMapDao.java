package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.Category2;

import java.util.List;

/**
 * Categories (Category table) and the keyed lists that order them (CategoryMap table).
 */
public interface CategoryMapDao extends CategoryDao2 {
    LiveData<List<Category2>> getCategoriesByMapKey(String dataType);

    LiveData<List<Category2>> getCategoriesForMapKeys(String url, String url2);
}

package com.talrolor.usromana.model;

/**
 * Places a category in a keyed list (CategoryMap table) at the given sorting position.
 */
public class CategoryMap {
    public String id;

    public String mapKey;

    public String categoryId;

    public int sorting;

    public String addedDate;

    public CategoryMap(String id, String mapKey, String categoryId, int sorting, String addedDate) {
        this.id = id;
        this.mapKey = mapKey;
        this.categoryId = categoryId;
        this.sorting = sorting;
        this.addedDate = addedDate;
    }
}

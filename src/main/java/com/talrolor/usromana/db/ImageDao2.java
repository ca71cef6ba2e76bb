/*
 * Declares bulk insert, delete-by-parent, delete-all and an observable by-parent lookup for
 * TransactionItem rows.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.TransactionItem;

import java.util.List;

public interface ImageDao2 {

    void insertAll(List<TransactionItem> itemList);

    void deleteByParent(String imgParentId);

    void deleteAll();

    LiveData<List<TransactionItem>> getImagesByParent(String categoryId);
}

/*
 * Declares history writes, clearing, and a capped newest-first read; HistoryDaoImpl implements
 * each one as SQL.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.HistoryItem;

import java.util.List;

/**
 * Recently viewed products (HistoryProduct table).
 */
public interface HistoryDao {
    void insert(HistoryItem historyItem);

    void deleteAll();

    LiveData<List<HistoryItem>> getAllHistory(String limit);
}

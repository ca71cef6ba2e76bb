/*
 * Declares reads and writes for TransactionSummary records: live lists (all of them, or bounded by
 * a limit passed as a string), a live lookup of a single record by id, inserts of one or many
 * records, and deletes by id or of everything.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.TransactionSummary;

import java.util.List;

/**
 * Orders (TransactionObject table).
 */
public interface DiscountDao {
    LiveData<List<TransactionSummary>> getTransactionsByLimit(String limit);

    void deleteAll();

    void insert(TransactionSummary transaction);

    void insertAll(List<TransactionSummary> transactions);

    LiveData<List<TransactionSummary>> getAllTransactions();

    void deleteByDiscountId(String id);

    LiveData<TransactionSummary> getByDiscountId(String id);
}

/*
 * Keeps a single discount, keyed by discountId, in step with the server. It supplies the
 * NetworkBoundResource hooks. Rows are read from DiscountDao, and the API is asked only when the
 * device is online. A fetched item replaces the stored row inside a database transaction.
 */
package com.talrolor.usromana.repository;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

class DiscountResource extends NetworkBoundResource<TransactionSummary, TransactionSummary> {
    /**
     * Used both as the API request parameter and as the database key for delete and lookup.
     */
    final String discountId;
    final String apiKey;
    final String languageId;
    final DiscountRepository repository;

    DiscountResource(DiscountRepository repository, AppExecutors appExecutors, String discountId, String languageId, String apiKey) {
        super(appExecutors);
        this.repository = repository;
        this.discountId = discountId;
        this.languageId = languageId;
        this.apiKey = apiKey;
    }

    @Override
    protected void saveCallResult(TransactionSummary item) {
        Logger.debug("SaveCallResult of recent transaction.");
        repository.db.beginTransaction();
        try {
            // Deleting this discount's rows before inserting keeps one stored copy, and the
            // transaction makes both steps commit together.
            repository.discountDao.deleteByDiscountId(discountId);
            repository.discountDao.insert(item);
            repository.db.setTransactionSuccessful();
        } catch (Exception ex) {
            // The error is only logged, not rethrown, and the transaction then ends without being
            // marked successful.
            Logger.error("Error in doing transaction of discount list.", ex);
        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.debug("Fetch Failed (getDiscount) : " + message);
    }

    @Override
    protected LiveData<ApiResponse<TransactionSummary>> createCall() {
        Logger.debug("Call API Service to get discount.");
        // The API takes languageId, apiKey and discountId in that order.
        return repository.apiService.getTransactionHeader(languageId, apiKey, discountId);
    }

    /**
     * The cached value is ignored, so every load refetches while connected, and offline loads
     * serve only the database.
     */
    @Override
    protected boolean shouldFetch(TransactionSummary data) {
        //only fetch data if connected to Internet
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<TransactionSummary> loadFromDb() {
        Logger.debug("Load discount From Db");
        // Returns LiveData, so observers also see later changes to this discount's row.
        return repository.discountDao.getByDiscountId(discountId);
    }
}

package com.talrolor.usromana.repository;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * The first page of a user's orders: fetched when online, stored in place of the ones kept before,
 * and served from the database, where later pages join it. As in DiscountResource, languageId
 * carries the API key and apiKey the user id; discountId is the offset.
 */
class DiscountListResource extends NetworkBoundResource<List<TransactionSummary>, List<TransactionSummary>> {
    final String discountId;
    final String languageId;
    final String apiKey;
    final String limitValue;
    final DiscountRepository repository;

    DiscountListResource(DiscountRepository repository, AppExecutors appExecutors, String discountId, String languageId, String apiKey, String limitValue) {
        super(appExecutors);
        this.repository = repository;
        this.discountId = discountId;
        this.languageId = languageId;
        this.apiKey = apiKey;
        this.limitValue = limitValue;
    }

    @Override
    protected void saveCallResult(List<TransactionSummary> items) {
        repository.db.beginTransaction();
        try {
            repository.discountDao.deleteAll();
            repository.discountDao.insertAll(items);
            repository.db.setTransactionSuccessful();
        } catch (Exception ex) {
            Logger.error("Error in doing transaction of transaction list.", ex);
        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(List<TransactionSummary> data) {
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<List<TransactionSummary>> loadFromDb() {
        return repository.discountDao.getAllTransactions();
    }

    @Override
    protected LiveData<ApiResponse<List<TransactionSummary>>> createCall() {
        return repository.apiService.getTransactionHeaders(languageId, apiKey, limitValue, Logger.format(discountId));
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.debug("Fetch Failed (getTransactionHeaders) : " + message);
    }
}

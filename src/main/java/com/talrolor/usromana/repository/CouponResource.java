/*
 * Runs the network-bound flow for the lines of one order: the lines stored for storeId are read
 * from the database, the API is called whenever the device is online, and a successful reply
 * replaces the stored lines inside one database transaction. The repository given to the
 * constructor supplies the database, its DAO, the network checker and the API service, so it must
 * have all of these set before the resource runs.
 */
package com.talrolor.usromana.repository;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.TransactionItem;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * The lines of one order (storeId is the order's id): fetched when online, stored in place of the
 * ones kept for that order, and served from the database.
 */
class CouponResource extends NetworkBoundResource<List<TransactionItem>, List<TransactionItem>> {
    /**
     * Used both as the parent key for the DAO and as the order id in the API call.
     */
    final String storeId;
    final String apiKey;
    final String merchantId;
    final CouponRepository repository;

    CouponResource(CouponRepository repository, AppExecutors appExecutors, String storeId, String apiKey, String merchantId) {
        super(appExecutors);
        this.repository = repository;
        this.storeId = storeId;
        this.apiKey = apiKey;
        this.merchantId = merchantId;
    }

    @Override
    protected void saveCallResult(List<TransactionItem> items) {
        // Delete and insert run in one transaction: if either throws, setTransactionSuccessful is
        // skipped, endTransaction rolls back, and the earlier lines stay; the error is only
        // logged.
        repository.db.beginTransaction();
        try {
            repository.couponDao.deleteByParent(storeId);
            repository.couponDao.insertAll(items);
            repository.db.setTransactionSuccessful();
        } catch (Exception ex) {
            Logger.error("Error in doing transaction of transaction detail list.", ex);
        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(List<TransactionItem> data) {
        // Fetches whenever the device is connected, whatever is already stored.
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<List<TransactionItem>> loadFromDb() {
        // Reads only the lines whose parent is storeId, so lines of other orders stored in the
        // same table are not shown.
        return repository.couponDao.getImagesByParent(storeId);
    }

    @Override
    protected LiveData<ApiResponse<List<TransactionItem>>> createCall() {
        // One page of a hundred lines holds a whole order.
        return repository.apiService.getTransactionDetails(apiKey, storeId, "100", "0");
    }

    /**
     * A failed fetch is only logged; the stored lines are still the ones loadFromDb serves.
     */
    @Override
    protected void onFetchFailed(String message) {
        Logger.debug("Fetch Failed (getTransactionDetails) : " + message);
    }
}

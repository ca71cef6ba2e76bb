/*
 * Supplies the storage and network hooks of NetworkBoundResource for one notification-list
 * request. Stored rows come from discountDao.getAll() with no filter by the request values. The
 * API call is built from the five strings given to the constructor, and its result is written back
 * in a database transaction.
 */
package com.talrolor.usromana.discount;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * Loads the stored notifications and refreshes them from the API whenever the device is online.
 */
class DiscountListNetworkBoundResource extends NetworkBoundResource<List<Notification>, List<Notification>> {

    /**
     * Every hook reaches the database, the DAO, network state and the API through this
     * package-visible reference.
     */
    final DiscountRepository repository;
    final String userId;
    final String code;
    /**
     * offset and limit travel as text, exactly as given, to the API call.
     */
    final String offset;
    final String fallbackUserId;
    final String limit;

    DiscountListNetworkBoundResource(DiscountRepository repository, AppExecutors appExecutors, String userId,
                                     String code, String offset, String fallbackUserId, String limit) {
        super(appExecutors);
        this.repository = repository;
        this.userId = userId;
        this.code = code;
        this.offset = offset;
        this.fallbackUserId = fallbackUserId;
        this.limit = limit;
    }

    @Override
    protected void saveCallResult(List<Notification> items) {
        Logger.log("SaveCallResult of discount list.");

        // If insertAll throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so the table stays as it was; the exception is only logged. Nothing is deleted first, so
        // earlier rows stay and an empty list changes nothing.
        repository.db.beginTransaction();
        try {
            repository.discountDao.insertAll(items);
            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.error("Error in doing transaction of discount list.", e);
        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(List<Notification> data) {
        // The cached list is ignored: online means a fetch every time, offline means the stored
        // rows alone.
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<List<Notification>> loadFromDb() {
        Logger.log("Load discount list From Db");
        return repository.discountDao.getAll();
    }

    @Override
    protected LiveData<ApiResponse<List<Notification>>> createCall() {
        Logger.log("Call API Service to get discount list.");
        // Arguments are positional and must follow the parameter order of getAllNotis.
        return repository.apiService.getAllNotis(userId, code, offset, fallbackUserId, limit);
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.log("Fetch Failed (getDiscountList) : " + message);
    }
}

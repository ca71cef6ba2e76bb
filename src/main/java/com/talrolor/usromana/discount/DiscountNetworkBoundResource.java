/*
 * Supplies the hooks a NetworkBoundResource uses to serve one Notification identified by
 * discountCode. loadFromDb reads the stored row for that code, and shouldFetch asks for a request
 * whenever the device reports a connection. createCall then requests the item for region and code,
 * and saveCallResult writes the fetched item back inside a database transaction. The base class
 * decides when each hook runs. All hooks reach the DAO, the API service, the database and the
 * network checker through fields of the owning DiscountRepository.
 */
package com.talrolor.usromana.discount;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.utils.Logger;

class DiscountNetworkBoundResource extends NetworkBoundResource<Notification, Notification> {

    /**
     * Owning repository, read for its package-visible DAO, database, API service and network
     * checker.
     */
    final DiscountRepository repository;
    final String discountCode;
    final String region;

    DiscountNetworkBoundResource(DiscountRepository repository,
                                    AppExecutors appExecutors, String discountCode, String region) {
        super(appExecutors);
        this.repository = repository;
        this.discountCode = discountCode;
        this.region = region;
    }

    @Override
    protected void saveCallResult(Notification item) {
        Logger.log("SaveCallResult of recent products.");

        repository.db.beginTransaction();
        try {

            // Deleting before inserting replaces the stored row for discountCode with the fetched
            // item. db.setTransactionSuccessful() is reached only when both calls succeed. An
            // exception is logged and swallowed, and db.endTransaction() still runs.
            repository.discountDao.deleteById(discountCode);
            repository.discountDao.insert(item);

            repository.db.setTransactionSuccessful();

        } catch (Exception e) {
            Logger.error("Error in doing transaction of discount list.", e);

        } finally {
            repository.db.endTransaction();
        }

    }

    @Override
    protected void onFetchFailed(String message) {
        // Only logs the message; the stored row is left unchanged.
        Logger.log("Fetch Failed (getDiscount) : " + message);
    }


    @Override
    protected LiveData<ApiResponse<Notification>> createCall() {
        Logger.log("Call API Service to get discount.");

        // The API takes region first and the code second.
        return repository.apiService.getNoti(region, discountCode);
    }

    @Override
    protected boolean shouldFetch(Notification discount) {
        // The cached discount is not consulted, even when it is null; the decision rests only on
        // connectivity.
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<Notification> loadFromDb() {
        Logger.log("Load discount From Db");

        return repository.discountDao.findById(discountCode);
    }
}

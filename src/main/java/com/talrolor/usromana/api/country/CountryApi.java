/*
 * Builds a NetworkBoundResource over the stored countries: it shows the addressDao rows, fetches a
 * page from the server whenever the device is online, and replaces the whole table with the
 * fetched list. getStatus reduces the same flow to a success flag. Each call creates a new
 * resource, so each call fetches again.
 */
package com.talrolor.usromana.api.country;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * The countries the shop ships to (the model Brand is a country), fetched from the server and kept
 * in the Country table. The view model's token, language and currency are the shop id, the limit
 * and the offset of the server call.
 */
public class CountryApi extends BaseRepository {

    public CountryApi(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
    }

    public LiveData<Resource<List<Brand>>> getCountries(String apiKey, String shopId, String limit, String offset) {
        return new NetworkBoundResource<List<Brand>, List<Brand>>(appExecutors) {

            @Override
            protected void saveCallResult(List<Brand> countries) {
                // Delete and insert share one transaction, so a failure rolls back the delete and
                // the old list stays in place.
                db.beginTransaction();
                try {
                    db.addressDao().deleteAll();
                    db.addressDao().insertAll(countries);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<Brand> data) {
                // Fetches whenever a connection exists, whatever is stored; offline, only the
                // stored list shows.
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<List<Brand>> loadFromDb() {
                return db.addressDao().getAll();
            }

            @Override
            protected LiveData<ApiResponse<List<Brand>>> createCall() {
                return apiService.getShippingCountries(apiKey, shopId, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                // A failed fetch is only logged; the resource still carries the stored rows.
                Logger.d("Fetch Failed of countries. " + message);
            }
        }.asLiveData();
    }

    /**
     * Whether the countries were fetched and stored.
     */
    public LiveData<Resource<Boolean>> getStatus(String apiKey, String shopId, String limit, String offset) {
        // The data is true only for SUCCESS; loading and error emissions give false, keeping the
        // status and message.
        return Transformations.map(getCountries(apiKey, shopId, limit, offset),
                result -> new Resource<>(result.status, result.status == ResourceStatus.SUCCESS, result.message));
    }
}

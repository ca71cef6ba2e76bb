package com.talrolor.usromana.repository.category;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * The cities a shop ships to in one country (the model Country is a city): fetched when online,
 * stored in place of the ones kept before and served from the database. The arguments go in the
 * order refreshCategories sends them; the last one is not sent.
 */
class CountryListResource extends NetworkBoundResource<List<Country>, List<Country>> {
    private final CategoryRepository repository;
    private final String shopId;
    private final String countryId;
    private final String limit;
    private final String offset;

    CountryListResource(CategoryRepository repository, AppExecutors appExecutors, String shopId, String countryId,
                        String limit, String offset, String dummy) {
        super(appExecutors);
        this.repository = repository;
        this.shopId = shopId;
        this.countryId = countryId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    protected void saveCallResult(List<Country> cities) {
        repository.db.beginTransaction();
        try {
            repository.categoryDao.deleteAll();
            repository.categoryDao.insertAll(cities);
            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.error("Error in saving the cities.", e);
        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(List<Country> data) {
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<List<Country>> loadFromDb() {
        return repository.categoryDao.getAllCities();
    }

    @Override
    protected LiveData<ApiResponse<List<Country>>> createCall() {
        return repository.apiService.getShippingCities("YOUR_API_KEY", shopId, countryId, limit, offset);
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.debug("Fetch Failed (getShippingCities) : " + message);
    }
}

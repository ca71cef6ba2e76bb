/*
 * Syncs country and shipping data between the server API and the local database, and reports each
 * operation as LiveData of Resource values. refreshCategories fetches countries, writes them on
 * the disk executor inside one transaction and posts a Boolean status. fetchCategories hands its
 * arguments to CountryListResource. loadCategories uses NetworkBoundResource to serve shipping
 * plans from the ShippingMethod table and refill it from the server while connected. loadDetail
 * runs a blocking shipping-cost call on the network executor. All methods share the inherited
 * apiService, executors and db. refreshCategories and loadDetail post from background threads, so
 * callers must observe the returned LiveData rather than read it at once.
 */
package com.talrolor.usromana.repository.category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.db.CategoryDao3;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.OrderRequest;
import com.talrolor.usromana.model.ShippingPlan;
import com.talrolor.usromana.model.ShippingWrapper;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.io.IOException;
import java.util.List;

/**
 * <p/>
 * Repository class that handles the work of Country objects
 * <p/>
 * Abstracts access to multiple data sources by encapsulating all the data source logic
 */
public class CategoryRepository extends BaseRepository {

    /**
     * DAO passed in by the constructor; inside the loop in refreshCategories a local of the same
     * name, taken from db.categoryDao3(), hides this field.
     */
    final CategoryDao3 categoryDao;

    CategoryRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, CategoryDao3 categoryDao) {

        super(apiService, appExecutors, db);

        Logger.log("Inside CategoryRepository");

        this.categoryDao = categoryDao;
    }

    // Fetches the countries from the server and stores them in the local database
    public LiveData<Resource<Boolean>> refreshCategories(String imp_limit_default, String limit_filter, String from,
                                                         String to) {
        // MediatorLiveData lets the API LiveData drive this status, and it only listens to its
        // sources while it has an active observer, so nothing is written until a caller observes
        // the result.
        final MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();

        final LiveData<ApiResponse<List<Country>>> apiResponse = apiService.getShippingCities(
                "YOUR_API_KEY", imp_limit_default, limit_filter, from, to);


        // The observer removes itself on the first response, so a later emission from apiResponse
        // cannot start a second write.
        statusLiveData.addSource(apiResponse, response -> {

            statusLiveData.removeSource(apiResponse);

            //noinspection ConstantConditions
            if (response.isSuccessful()) {

                // LiveData observers run on the main thread, so the Room writes move to the disk
                // executor and every status leaves through postValue.
                executors.diskIO().execute(() -> {

                    try {

                        db.beginTransaction();

                        // A successful response with a null body still commits an empty
                        // transaction and reports success(true).
                        if (response.body != null) {
                            // insert a copy of each country, then the whole list
                            for (Country country : response.body) {

                                final CategoryDao3 categoryDao = db.categoryDao3();

                                // Every field is copied into a new Country before insert(), and
                                // the same rows are written again by insertAll below, so each
                                // country is stored twice in one transaction.
                                final Country category = new Country(country.id, country.name, country.countryId, country.status, country.addedDate,
                                                                        country.addedUserId, country.updatedDate, country.updatedUserId, country.updatedFlag, country.addedDateStr);

                                categoryDao.insert(category);
                            }
                            db.categoryDao3().insertAll(response.body);
                        }

                        db.setTransactionSuccessful();

                    } catch (NullPointerException ne) {
                        // Both catch blocks post an error with null data and return, so
                        // success(true) is never posted after a failure; endTransaction in finally
                        // then ends the transaction without it being marked successful, so the
                        // inserts are rolled back.
                        Logger.logError("Null Pointer Exception : ", ne);
                        statusLiveData.postValue(Resource.error(ne.getMessage(), null));
                        return;
                    } catch (Exception e) {
                        Logger.logError("Exception : ", e);
                        statusLiveData.postValue(Resource.error(e.getMessage(), null));
                        return;
                    } finally {
                        // db.endTransaction() sits in finally, so it runs even when an insert
                        // throws; db.setTransactionSuccessful() is skipped in that case.
                        db.endTransaction();
                    }

                    // report the final status back
                    final Resource<Boolean> resource = Resource.success(true);

                    statusLiveData.postValue(resource);
                });
            } else {
                // A failed API response never touches the database; only the ApiResponse error
                // message is posted.
                final Resource<Boolean> result = Resource.error(response.errorMessage, null);
                statusLiveData.postValue(result);
            }
        });

        return statusLiveData;
    }

    /**
     * Loads the country list.
     */
    public LiveData<Resource<List<Country>>> fetchCategories(String imp_limit_default, String limit_filter, String from,
                                                             String to, String dummy) {

        // A new CountryListResource is built on every call, so each caller gets its own LiveData
        // and its own load; all five arguments are passed through unchanged.
        return new CountryListResource(this, executors, imp_limit_default, limit_filter, from, to, dummy).asLiveData();

    }

    /**
     * The shop's shipping plans (standard shipping): fetched when online, kept in the
     * ShippingMethod table and served from there.
     */
    public LiveData<Resource<List<ShippingPlan>>> loadCategories() {
        // Subclass that binds the cache hooks to the ShippingMethod DAO and the network hook to
        // getShippings.
        return new NetworkBoundResource<List<ShippingPlan>, List<ShippingPlan>>(executors) {
            @Override
            protected void saveCallResult(List<ShippingPlan> plans) {
                // deleteAll and insertAll share one transaction, so plans missing from the new
                // response are removed, and a failing insert leaves the old rows in place.
                db.beginTransaction();
                try {
                    db.shippingMethodDao().deleteAll();
                    db.shippingMethodDao().insertAll(plans);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<ShippingPlan> data) {
                // The cached list is not consulted; the decision rests only on connectivity, so
                // even an empty table gives false while offline.
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<List<ShippingPlan>> loadFromDb() {
                return db.shippingMethodDao().getAll();
            }

            @Override
            protected LiveData<ApiResponse<List<ShippingPlan>>> createCall() {
                return apiService.getShippings("YOUR_API_KEY");
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getShippings) : " + message);
            }
        }.asLiveData();
    }

    /**
     * What shipping the order's products to its zone (country and city) costs.
     */
    public LiveData<Resource<ShippingWrapper>> loadDetail(OrderRequest orderRequest) {
        // Filled once per call from the network thread through postValue; it stays empty until the
        // request ends.
        final MutableLiveData<Resource<ShippingWrapper>> result = new MutableLiveData<>();
        executors.networkIO().execute(() -> {
            try {
                // execute() blocks the current thread until the response arrives, which is why the
                // call runs on networkIO rather than on the caller's thread.
                ApiResponse<ShippingWrapper> response = new ApiResponse<>(apiService.getShippingCost("YOUR_API_KEY", orderRequest).execute());
                if (response.isSuccessful()) {
                    result.postValue(Resource.success(response.body));
                } else {
                    result.postValue(Resource.error(response.errorMessage, null));
                }
            } catch (IOException e) {
                // Only IOException is caught here; it becomes an error Resource carrying the
                // exception message and no data.
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return result;
    }
}
